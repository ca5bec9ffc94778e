package app.common.model;

/**
 * One file of a {@link MediaItem2}'s item list ({@link MediaItem2#getItems()}): its track number (the kind of file
 * the download queue groups it under), its title and its size in bytes.
 */
public final class FileEntry {
    public final Integer trackNumber;
    public final String title;
    public final long size;

    public FileEntry(Integer trackNumber, String title, long size) {
        this.trackNumber = trackNumber;
        this.title = title;
        this.size = size;
    }

    public final Integer getTrackNumber() {
        return this.trackNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getSize() {
        return this.size;
    }
}
