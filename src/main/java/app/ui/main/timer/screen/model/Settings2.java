/*
 * Mutable settings value holding an enabled flag, two counts, a timestamp and a list of Cell
 * entries, with equals, hashCode and toString built over all fields. The main constructor rejects
 * a null item list. The mask constructor substitutes defaults for flagged scalar arguments and
 * then calls the main one. Cell is a nested value type of three ints and a visibility flag, using
 * the same equality scheme.
 */
package app.ui.main.timer.screen.model;

import java.util.List;

import app.core.text.codec.strings.ByteDecoder;
import app.core.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {
    public List<Cell> items;
    public boolean enabled;
    public int size;
    public int pages;
    public long timestamp;

    public Settings2(boolean enabled, int size, int pages, long timestamp, List<Cell> items) {
        // Throws if items is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(
                items,
                ByteDecoder.decode(new byte[]{}, 152));
        this.enabled = enabled;
        this.size = size;
        this.pages = pages;
        this.timestamp = timestamp;
        this.items = items;
    }

    public final int getPages() {
        return pages;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setPages(int pages) {
        this.pages = pages;
    }

    public final List<Cell> getItems() {
        return this.items;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getSize() {
        return size;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Settings2(boolean enabled, int size, int pages, long timestamp, List items, int mask, DefaultConstructorMarker marker) {
        // Mask bits: 1 sets enabled to true, 2 sets size to 30, 4 sets pages to 30 and 8 sets
        // timestamp to the current time. Items has no bit and always comes from the argument.
        // Example: mask 6 with size 5 and pages 7 gives size 30 and pages 30, keeping enabled and
        // timestamp as passed.
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 30 : size, (mask & 4) != 0 ? 30 : pages, (mask & 8) != 0 ? System.currentTimeMillis() : timestamp, items);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Settings2) {
                Settings2 settings2 = (Settings2) obj;
                // Lists are compared with Intrinsics.areEqual, which tolerates null and otherwise
                // uses List.equals. Two instances whose lists hold equal elements in the same
                // order therefore match even when the list objects differ.
                if (enabled == settings2.enabled && size == settings2.size && pages == settings2.pages && timestamp == settings2.timestamp && Intrinsics.areEqual(this.items, settings2.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is mutable and feeds the hash, so an instance must not be changed while it
        // sits in a hash-based collection.
        boolean value = enabled;
        // Example: enabled true, size 30, pages 30 and timestamp 0 give ((1·31+30)·31+30)·31 =
        // 59551, then 59551·31 = 1846081. Adding 1 for an empty list gives 1846082.
        int hashCode = (((((((value ? 1 : 0) * 31) + size) * 31) + pages) * 31) + Long.hashCode(timestamp)) * 31;
        List<Cell> list = this.items;
        // A null list, reachable only by assigning the public field, contributes 0.
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins decoded label segments with the field values in the order enabled, size, pages,
        // timestamp, items. The list's own toString decides how its cells appear.
        return StringDecoder.decode(new byte[]{}, 253)
                + enabled + StringDecoder.decode(new byte[]{}, 10)
                + size + ByteDecoder.decode(new byte[]{}, 222)
                + pages + StringDecoder.decode(new byte[]{}, 76)
                + timestamp + ByteDecoder.decode(new byte[]{}, 180)
                + this.items + ByteDecoder.decode(new byte[]{}, 249);
    }

    public static final class Cell {
        public int left;

        public int top;

        public int width;

        public boolean visible;

        public Cell(int left, int top, int width, boolean visible) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.visible = visible;
        }

        public final int getLeft() {
            return left;
        }

        public final void setTop(int top) {
            this.top = top;
        }

        public final int getTop() {
            return top;
        }

        public final void setVisible(boolean visible) {
            this.visible = visible;
        }

        public final boolean isVisible() {
            return visible;
        }

        public final int getWidth() {
            return width;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof Cell) {
                    Cell cell2 = (Cell) object;
                    if (left == cell2.left && top == cell2.top && width == cell2.width && visible == cell2.visible) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: left 1, top 2, width 3 and visible true give ((1·31+2)·31+3)·31 = 31806,
            // plus 1 = 31807.
            int result = (((((left * 31) + top) * 31) + width) * 31);
            boolean value = visible;
            return result + (value ? 1 : 0);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 166)
                    + left + ByteDecoder.decode(new byte[]{}, 113)
                    + top + StringDecoder.decode(new byte[]{}, 161)
                    + width + StringDecoder.decode(new byte[]{}, 86)
                    + visible + ByteDecoder.decode(new byte[]{}, 149);
        }
    }
}
