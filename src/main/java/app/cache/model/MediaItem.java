package app.cache.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A group row of the download queue: a title, the total size of its files, whether it is expanded and selected, and its child rows. */
public final class MediaItem {
    public final String title;
    public final long timestamp;
    public boolean expanded;
    public boolean selected;
    public List<EnabledSource> source;

    public MediaItem(String title, long timestamp, boolean expanded, boolean selected, List<EnabledSource> source) {
        this.title = title;
        this.timestamp = timestamp;
        this.expanded = expanded;
        this.selected = selected;
        this.source = source;
    }

    // Fills in default values for the arguments whose bits are set in mask: no children (16).
    public MediaItem(String title, long timestamp, boolean expanded, boolean selected, List<EnabledSource> source, int mask, DefaultConstructorMarker marker) {
        this(title, timestamp, expanded, selected, (mask & 16) != 0 ? null : source);
    }

    /** The total size of the group's files. */
    public final long getLength() {
        return this.timestamp;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final boolean isEnabled() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final List<EnabledSource> getSource() {
        return this.source;
    }

    public final void setChildren(List<EnabledSource> children) {
        this.source = children;
    }
}
