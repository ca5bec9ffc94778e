/*
 * Groups a list of PageTask items under a title and subtitle and compares sections by value. Title
 * and subtitle go through Preconditions.requireNonNull, but items is stored as the same reference,
 * unchecked and uncopied, so later changes to that list show through getItems and change hashCode.
 */
package app.content.model;

import java.util.List;

import runtime.internal.Preconditions;
import app.text.decoding.StringDecoder;
import app.text.decoding.ByteDecoder;

public final class Section {
    public final String title;
    public final String subtitle;
    public final List<PageTask> items;

    public Section(String title, String subtitle, List<PageTask> items) {
        Preconditions.requireNonNull(title, StringDecoder.decode(new byte[]{}, 47));
        Preconditions.requireNonNull(subtitle, StringDecoder.decode(new byte[]{}, 36));
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    public final List<PageTask> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Section) {
                Section section = (Section) o;
                if (Preconditions.equal(this.title, section.title) && Preconditions.equal(this.subtitle, section.subtitle) && Preconditions.equal(this.items, section.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String titleValue = this.title;
        int itemsHash = 0;
        // Same multiply-by-31 chain as elsewhere: ((title hash * 31) + subtitle hash) * 31 + items
        // hash, with null values counted as 0.
        int afterTitle = (titleValue != null ? titleValue.hashCode() : 0) * 31;
        String subtitleValue = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitleValue != null ? subtitleValue.hashCode() : 0)) * 31;
        List<PageTask> itemsValue = this.items;
        if (itemsValue != null) {
            // List.hashCode combines element hashes in order, so reordering items usually changes
            // the section's hash.
            itemsHash = itemsValue.hashCode();
        }
        return afterSubtitle + itemsHash;
    }

    @Override
    public String toString() {
        // The list is embedded through its own toString, so each PageTask's toString text appears
        // inside the output.
        return StringDecoder.decode(new byte[]{}, 129) + this.title + ByteDecoder.decode(new byte[]{}, 11) + this.subtitle + StringDecoder.decode(new byte[]{}, 108) + this.items + StringDecoder.decode(new byte[]{}, 92);
    }
}
