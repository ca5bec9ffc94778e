/*
 * Holds one cached record: an identity (id, key, name), display text, an optional items provider,
 * a save timestamp and two flags. The primary constructor requires the eight reference arguments
 * from key through tag to be non-null. It leaves items, mode and hint unchecked. The mask
 * constructor swaps in defaults before it delegates. Equality and hashing cover all fifteen
 * fields, and isFresh measures savedAt against the system clock.
 */
package app.cache.model;

import runtime.Unit;
import runtime.lang.internal.DefaultArgsMarker;
import runtime.lang.internal.Preconditions;
import runtime.lang.functions.Provider;
import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class CacheEntry {
    public final int id;
    public final String key;
    public final String name;
    /**
     * The fields from title through pinned are public and non-final, so callers can change them
     * after construction, and doing so also changes what equals and hashCode return.
     */
    public String title;
    public String subtitle;
    public String summary;
    public CharSequence body;
    public CharSequence note;
    public String tag;
    public Provider<Unit> items;
    /**
     * Milliseconds on the same scale as System.currentTimeMillis, because isFresh subtracts it
     * directly from that value.
     */
    public long savedAt;
    public EntryMode mode;
    public CharSequence hint;
    public boolean pinned;
    public final boolean visible;

    public CacheEntry(int id, String key, String name, String title,
            String subtitle, String summary, CharSequence body, CharSequence note,
            String tag, Provider<Unit> items, long savedAt,
            EntryMode mode, CharSequence hint,
            boolean pinned, boolean visible) {
        // Each of these eight references must be non-null before any field is assigned; items,
        // mode and hint get no such check and may be stored as null.
        Preconditions.requireNonNull(key, ByteDecoder.decode(new byte[]{}, 119));
        Preconditions.requireNonNull(name, StringDecoder.decode(new byte[]{}, 97));
        Preconditions.requireNonNull(title, StringDecoder.decode(new byte[]{}, 149));
        Preconditions.requireNonNull(subtitle, StringDecoder.decode(new byte[]{}, 57));
        Preconditions.requireNonNull(summary, ByteDecoder.decode(new byte[]{}, 25));
        Preconditions.requireNonNull(body, StringDecoder.decode(new byte[]{}, 213));
        Preconditions.requireNonNull(note, StringDecoder.decode(new byte[]{}, 184));
        Preconditions.requireNonNull(tag, StringDecoder.decode(new byte[]{}, 72));
        this.id = id;
        this.key = key;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.body = body;
        this.note = note;
        this.tag = tag;
        this.items = items;
        this.savedAt = savedAt;
        this.mode = mode;
        this.hint = hint;
        this.pinned = pinned;
        this.visible = visible;
    }

    public final int getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final CharSequence getBody() {
        return this.body;
    }

    public final CharSequence getNote() {
        return this.note;
    }

    public final Provider<Unit> getItems() {
        return this.items;
    }

    public final CharSequence getHint() {
        return this.hint;
    }

    /**
     * Setting this to the current time makes isFresh return true again for the next five minutes.
     */
    public final void setSavedAt(long savedAt) {
        this.savedAt = savedAt;
    }

    // True while less than five minutes have passed since savedAt.
    public final boolean isFresh() {
        // With savedAt left at 0L the difference is the whole epoch time, so the entry is not
        // fresh, while a savedAt later than the clock gives a negative difference and counts as
        // fresh.
        return System.currentTimeMillis() - this.savedAt < 300000;
    }

    // Fills in default values for the arguments whose bits are set in mask.
    public CacheEntry(int id, String key, String name, String title, String subtitle, String summary, CharSequence body, CharSequence note, String tag, Provider items, long savedAt, EntryMode mode, CharSequence hint, boolean pinned, boolean visible, int mask, DefaultArgsMarker marker) {
        // Each mask bit from 256 upward replaces one argument, in order, with a default: 256 tag,
        // 512 items, 1024 savedAt, 2048 mode, 4096 hint, 8192 pinned, 16384 visible. Lower bits
        // change nothing, so id through note always come from the caller. For example, mask 9216
        // (1024 + 8192) sets savedAt to 0 and pinned to false. A defaulted tag is non-null and
        // therefore passes the delegated check.
        this(id, key, name, title, subtitle, summary, body, note, (mask & 256) != 0 ? "" : tag, (mask & 512) != 0 ? null : items, (mask & 1024) != 0 ? 0L : savedAt, (mask & 2048) != 0 ? EntryMode.DEFAULT : mode, (mask & 4096) != 0 ? null : hint, (mask & 8192) != 0 ? false : pinned, (mask & 16384) != 0 ? true : visible);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CacheEntry) {
                CacheEntry cacheEntry = (CacheEntry) o;
                // All fifteen fields must match, including the mutable ones, so two entries that
                // compared equal can stop being equal once one of them is edited.
                return this.id == cacheEntry.id && Preconditions.areEqual(this.key, cacheEntry.key) && Preconditions.areEqual(this.name, cacheEntry.name) && Preconditions.areEqual(this.title, cacheEntry.title) && Preconditions.areEqual(this.subtitle, cacheEntry.subtitle) && Preconditions.areEqual(this.summary, cacheEntry.summary) && Preconditions.areEqual(this.body, cacheEntry.body) && Preconditions.areEqual(this.note, cacheEntry.note) && Preconditions.areEqual(this.tag, cacheEntry.tag) && Preconditions.areEqual(this.items, cacheEntry.items) && this.savedAt == cacheEntry.savedAt && Preconditions.areEqual(this.mode, cacheEntry.mode) && Preconditions.areEqual(this.hint, cacheEntry.hint) && this.pinned == cacheEntry.pinned && this.visible == cacheEntry.visible;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as result = (result + fieldHash) * 31, using 0 for
        // null, and adds the last field without a final multiply. Because mutable fields take
        // part, an entry used as a key in a hash-based map or held in a hash set should not be
        // edited while it is stored there.
        int result = this.id * 31;
        String key = this.key;
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String summary = this.summary;
        result = (result + (summary != null ? summary.hashCode() : 0)) * 31;
        CharSequence body = this.body;
        result = (result + (body != null ? body.hashCode() : 0)) * 31;
        CharSequence note = this.note;
        result = (result + (note != null ? note.hashCode() : 0)) * 31;
        String tag = this.tag;
        result = (result + (tag != null ? tag.hashCode() : 0)) * 31;
        Provider<Unit> provider = this.items;
        // items and savedAt are folded in one expression; Long.hashCode mixes the high and low 32
        // bits of savedAt, so savedAt 1 contributes 1.
        result = (((result + (provider != null ? provider.hashCode() : 0)) * 31) + Long.hashCode(this.savedAt)) * 31;
        EntryMode entryMode = this.mode;
        result = (result + (entryMode != null ? entryMode.hashCode() : 0)) * 31;
        CharSequence hint = this.hint;
        result = (result + (hint != null ? hint.hashCode() : 0)) * 31;
        int pinnedHash = this.pinned ? 1 : 0;
        result = (result + pinnedHash) * 31;
        int visibleHash = this.visible ? 1 : 0;
        return result + visibleHash;
    }

    @Override
    public String toString() {
        // Interleaves decoded text pieces with the fifteen field values in declaration order and
        // ends with one more decoded piece.
        return ByteDecoder.decode(new byte[]{}, 145) + this.id + ByteDecoder.decode(new byte[]{}, 202) + this.key + ByteDecoder.decode(new byte[]{}, 103) + this.name + StringDecoder.decode(new byte[]{}, 79) + this.title + ByteDecoder.decode(new byte[]{}, 46) + this.subtitle + StringDecoder.decode(new byte[]{}, 70) + this.summary + ByteDecoder.decode(new byte[]{}, 61) + this.body + ByteDecoder.decode(new byte[]{}, 17) + this.note + ByteDecoder.decode(new byte[]{}, 202) + this.tag + StringDecoder.decode(new byte[]{}, 119) + this.items + StringDecoder.decode(new byte[]{}, 132) + this.savedAt + StringDecoder.decode(new byte[]{}, 231) + this.mode + StringDecoder.decode(new byte[]{}, 86) + this.hint + ByteDecoder.decode(new byte[]{}, 220) + this.pinned + StringDecoder.decode(new byte[]{}, 122) + this.visible + StringDecoder.decode(new byte[]{}, 30);
    }
}
