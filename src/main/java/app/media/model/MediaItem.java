/*
 * Holds one media entry in ten fields set by the constructor, and only path and label can change
 * afterwards, through setters. equals, hashCode and toString each cover all ten fields, so two
 * items are equal only when every field matches. Changing path or label therefore changes both
 * equality and the hash. The mask constructor substitutes selected defaults and then delegates to
 * the plain constructor.
 */
package app.media.model;

import app.util.strings.StringDecoder;
import app.util.strings.ByteDecoder;

import runtime.internal.DefaultArgsMarker;
import runtime.internal.Preconditions;

public final class MediaItem {
    public final Long id;
    public final String title;

    public final String url;


    public final Integer width;

    public final Integer height;

    public final String mimeType;
    /**
     * path and label are the only non-final fields. Mutating either one after an item is placed in
     * a hash-based collection changes its hashCode, so lookups for that item would then miss.
     */
    public String path;
    public String label;


    public final Integer sortOrder;

    public final String note;
    public final String getUrl() {
        return url;
    }


    public final String getTitle() {
        return title;
    }


    public final String getLabel() {
        return label;
    }

    public final void setPath( String path) {
        this.path = path;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final Integer getWidth() {
        return this.width;
    }

    public final Integer getHeight() {
        return this.height;
    }


    public final void setLabel( String label) {
        this.label = label;
    }
    public final String getPath() {
        return this.path;
    }



    /**
     * Stores each argument exactly as given, with no null checks, so null values are kept and
     * reach equals, hashCode and toString.
     */
    public MediaItem( Long id, String title, String url,  Integer width, Integer height, String mimeType, String path, String label, Integer sortOrder,String note) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.path = path;
        this.label = label;
        this.sortOrder = sortOrder;
        this.note = note;
    }

    // Default-argument constructor: set bits in mask select the default for id, label and note.
    public MediaItem( Long id, String title, String url,  Integer width, Integer height, String mimeType, String path, String label, Integer sortOrder, String note, int mask, DefaultArgsMarker marker) {
        // Example: mask 129 (1 | 128) replaces id with 0L and label with the decoded default,
        // while the remaining arguments pass through unchanged. Mask 512 alone only swaps note for
        // the empty string. Bits other than 1, 128 and 512 have no effect here.
        this((mask & 1) != 0 ? Long.valueOf(0L) : id, title, url, width, height, mimeType, path,
                (mask & 128) != 0 ? StringDecoder.decode(new byte[]{}, 97) : label,
                sortOrder, (mask & 512) != 0 ? "" : note);
    }


    @Override
    public boolean equals(Object other) {
        // The identity check skips the field comparisons. A null argument falls through to false
        // because instanceof is false for null.
        if (this == other) {
            return true;
        } else if (other instanceof MediaItem) {
            if (Preconditions.areEqual(this.id, ((MediaItem) other).id) && Preconditions.areEqual(this.title, ((MediaItem) other).title) && Preconditions.areEqual(this.url, ((MediaItem) other).url) && Preconditions.areEqual(this.width, ((MediaItem) other).width) && Preconditions.areEqual(this.height, ((MediaItem) other).height) && Preconditions.areEqual(this.mimeType, ((MediaItem) other).mimeType) && Preconditions.areEqual(this.path, ((MediaItem) other).path) && Preconditions.areEqual(this.label, ((MediaItem) other).label) && Preconditions.areEqual(this.sortOrder, ((MediaItem) other).sortOrder) && Preconditions.areEqual(this.note, ((MediaItem) other).note)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int idHash;
        int titleHash;
        int urlHash;
        int widthHash;
        int heightHash;
        int mimeTypeHash;
        int pathHash;
        int labelHash;
        int sortOrderHash;
        int noteHash;
        int result;
        // Each null field contributes 0 to the hash, so an item whose fields are all null hashes
        // to 0.
        Long idValue = this.id;

        if(idValue!=null) {
            idHash = idValue.hashCode();
        } else {
            idHash = 0;
        }

        String text = this.title;
        if (text != null) {
            titleHash = text.hashCode();
        } else {
            titleHash = 0;
        }

        text = this.url;
        if (text != null) {
            urlHash = text.hashCode();
        } else {
            urlHash = 0;
        }

        Integer number = this.width;
        if (number != null) {
            widthHash = number.hashCode();
        } else {
            widthHash = 0;
        }

        number = this.height;
        if (number != null) {
            heightHash = number.hashCode();
        } else {
            heightHash = 0;
        }

        text = this.mimeType;

        if(text!=null){
            mimeTypeHash = text.hashCode();
        }else{
            mimeTypeHash = 0;
        }

        text = this.path;
        if (text != null) {
            pathHash = text.hashCode();
        } else {
            pathHash = 0;
        }

        text = this.label;
        if (text != null) {
            labelHash = text.hashCode();
        } else {
            labelHash = 0;
        }

        number = this.sortOrder;
        if (number != null) {
            sortOrderHash = number.hashCode();
        } else {
            sortOrderHash = 0;
        }

        text = this.note;
        if (text != null) {
            noteHash = text.hashCode();
        } else {
            noteHash = 0;
        }

        // Fields fold in declaration order with multiplier 31. For example, with only id = 1L set
        // and every other field null, Long.hashCode gives 1, so the result is 31 to the ninth
        // power, wrapped by ordinary int overflow.
        result = ((((((((idHash * 31 + titleHash) * 31 + urlHash) * 31 + widthHash) * 31 + heightHash) * 31 + mimeTypeHash) * 31 + pathHash) * 31 + labelHash) * 31 + sortOrderHash) * 31 + noteHash;
        return result;
    }

    @Override
    public String toString() {
        // Each field is appended after its decoded label, and a null field appears as the text
        // null through string concatenation.
        return StringDecoder.decode(new byte[]{}, 131) + this.id
                + StringDecoder.decode(new byte[]{}, 171) + this.title
                + StringDecoder.decode(new byte[]{}, 246) + this.url
                + ByteDecoder.decode(new byte[]{}, 39) + this.width
                + ByteDecoder.decode(new byte[]{}, 118) + this.height
                + ByteDecoder.decode(new byte[]{}, 99) + this.mimeType
                + ByteDecoder.decode(new byte[]{}, 78) + this.path
                + ByteDecoder.decode(new byte[]{}, 129) + this.label
                + StringDecoder.decode(new byte[]{}, 204) + this.sortOrder
                + StringDecoder.decode(new byte[]{}, 152) + this.note
                + StringDecoder.decode(new byte[]{}, 64);
    }
}
