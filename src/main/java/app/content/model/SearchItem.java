/*
 * Holds one searchable entry as a mutable record. The id, name and title are fixed at
 * construction, while the other text fields, the enabled flag, position, badge, tag and four
 * string attributes can be changed afterwards. Both constructors end in the ten-argument one,
 * which also sets starting values for position, badge and tag. Equality, hashing and the string
 * form all use the same ten constructor fields.
 */
package app.content.model;

import app.core.text.codec.strings.ByteDecoder;
import app.core.text.codec.strings.StringDecoder;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchItem {

    public final int id;
    public final String name;

    public final CharSequence title;
    public CharSequence subtitle;
    public CharSequence hint;
    public CharSequence summary;
    public CharSequence description;
    public CharSequence footer;
    public CharSequence caption;

    public boolean enabled;

    public CharSequence badge;

    public String tag;

    /**
     * Type, reserveFlag, actionLabel and keywords are written only through their setters. No
     * getter reads them, and equals, hashCode and toString ignore them.
     */
    public int position;

    public int type;

    public String reserveFlag;

    public String actionLabel;

    public String keywords;

    // Kotlin default-arguments constructor: bit 9 of the mask selects the default (true) for enabled.
    public SearchItem(int id, String name, CharSequence title, CharSequence subtitle, CharSequence hint,
                CharSequence summary, CharSequence description, CharSequence footer, CharSequence caption, boolean enabled,
                int defaultsMask, DefaultConstructorMarker defaultArgsMarker) {
        // Only the 512 bit of the mask is read. For example, a mask of 512 makes enabled true
        // whatever was passed, while a mask of 0 keeps the passed value. Every other argument is
        // forwarded unchanged, whatever the other mask bits are.
        this(id, name, title, subtitle, hint, summary, description, footer, caption, (defaultsMask & 512) != 0 ? true : enabled);
    }

    public SearchItem(
            int id,
            String name,
            CharSequence title,
            CharSequence subtitle,
            CharSequence hint,
            CharSequence summary,
            CharSequence description,
            CharSequence footer,
            CharSequence caption,
            boolean enabled
    ) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.summary = summary;
        this.description = description;
        this.footer = footer;
        this.caption = caption;
        this.enabled = enabled;

        // -1 until a position is assigned
        this.position = -1;
        // Badge and tag start from decoder output that does not depend on any constructor
        // argument, so they are set before a caller ever uses setBadge or setTag.
        this.badge = StringDecoder.decode(new byte[]{}, 159);
        this.tag = StringDecoder.decode(new byte[]{}, 116);
    }

    public int getId() {
        return id;
    }

    public CharSequence getHint() {
        return hint;
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }

    public CharSequence getDescription() {
        return description;
    }

    public void setDescription(CharSequence description) {
        this.description = description;
    }

    public CharSequence getFooter() {
        return footer;
    }

    public void setFooter(CharSequence footer) {
        this.footer = footer;
    }

    public CharSequence getCaption() {
        return caption;
    }

    public void setCaption(CharSequence caption) {
        this.caption = caption;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public CharSequence getBadge() {
        return badge;
    }

    public void setBadge(CharSequence badge) {
        this.badge = badge;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setReserveFlag(String reserveFlag) {
        this.reserveFlag = reserveFlag;
    }

    public void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    // Position, badge and tag are not part of equality.
    @Override
    public boolean equals(Object other) {
        // An instance always equals itself, so no fields are compared in that case.
        if (this == other) return true;
        // This rejects null and any other type. Because the class is final, a subclass cannot make
        // the comparison asymmetric.
        if (!(other instanceof SearchItem)) return false;
        SearchItem that = (SearchItem) other;
        // CharSequence fields are compared with their runtime equals. A String and a StringBuilder
        // holding the same characters are therefore unequal, because String.equals returns false
        // for any non-String.
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(hint, that.hint)
                && Objects.equals(summary, that.summary)
                && Objects.equals(description, that.description)
                && Objects.equals(footer, that.footer)
                && Objects.equals(caption, that.caption)
                && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // The hash folds in the same fields as equals, in the same order, multiplying by 31 at
        // each step. A null field adds 0 and enabled adds 1 or 0, and int overflow wraps silently.
        // Changing summary, description, footer or caption after the item is placed in a
        // hash-based collection changes its hash.
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (hint != null ? hint.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (footer != null ? footer.hashCode() : 0);
        result = 31 * result + (caption != null ? caption.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The ten equality fields are joined with decoded labels in constructor order. String
        // concatenation prints any null field as "null".
        return ByteDecoder.decode(new byte[]{}, 102) + id +
                StringDecoder.decode(new byte[]{}, 139) + name +
                StringDecoder.decode(new byte[]{}, 46) + title +
                ByteDecoder.decode(new byte[]{}, 149) + subtitle +
                ByteDecoder.decode(new byte[]{}, 14) + hint +
                ByteDecoder.decode(new byte[]{}, 64) + summary +
                StringDecoder.decode(new byte[]{}, 124) + description +
                StringDecoder.decode(new byte[]{}, 248) + footer +
                StringDecoder.decode(new byte[]{}, 143) + caption +
                ByteDecoder.decode(new byte[]{}, 24) + enabled +
                ByteDecoder.decode(new byte[]{}, 248);
    }

    /**
     * The nested class is empty, and nothing in this class refers to it.
     */
    public static final class Companion {}
}
