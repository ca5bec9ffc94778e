package app.feed.mapping.model;

import java.util.List;

/** A page's file as the loading screen gets it: the page's name, the path of what it opens, and the ids of the pages it leads on to. */
public final class FileEntry {
    public final String name;
    public final String path;
    public final List<Integer> ids;

    public FileEntry(String name, String path, List<Integer> ids) {
        this.name = name;
        this.path = path;
        this.ids = ids;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final List<Integer> getIds() {
        return this.ids;
    }
}
