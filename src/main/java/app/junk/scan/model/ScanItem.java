package app.junk.scan.model;

import android.net.Uri;

/**
 * One file (or empty folder) that a storage scan reports for a package: the package key, the kind numbers of the
 * junk entry it matched, its label and mime text, its size, its path and, for a document-tree scan, its uri.
 * The scanners build it through ScanTask.buildItem; the group they report (MediaItem2) keeps the list.
 */
public final class ScanItem {
    public final String key;
    public final int width;
    public final int height;
    public final String label;
    public final String mime;
    public final long size;
    public final String path;
    public final Uri uri;

    /**
     * Kotlin's default-argument form that ScanTask.buildItem calls; the sixth, ninth, tenth and twelfth values
     * are passed as 0 or null (the mask defaults the last three to the same) and nothing reads them, so their
     * names are not known.
     */
    public ScanItem(String key, int width, int height, String label, String mime, long sixth, long size,
            String path, Object ninth, int tenth, Uri uri, Object twelfth, int mask, Object marker) {
        this.key = key;
        this.width = width;
        this.height = height;
        this.label = label;
        this.mime = mime;
        this.size = size;
        this.path = path;
        this.uri = uri;
    }

    public final String getPath() {
        return path;
    }

    public final Uri getUri() {
        return uri;
    }

    public final long getSize() {
        return size;
    }
}
