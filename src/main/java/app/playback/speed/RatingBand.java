/*
 * Holds a band's title, subtitle, footer and size on top of a TimedValue built with fixed
 * arguments. Equality and hashing cover only these four fields, compared null-safely, so
 * TimedValue state never affects either.
 */
package app.playback.speed;

import app.cache.json.TimedValue;
import app.security.strings.codec.decode.ByteDecoder;
import app.security.strings.codec.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RatingBand extends TimedValue {
    public String footer;
    public String subtitle;
    public Integer size;
    public String title;

    public RatingBand(String title, String subtitle, String footer, Integer size) {
        super(0L, 1, null);
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Intrinsics.areEqual treats two nulls as equal, so two bands whose fields are all null
        // compare equal.
        if(!(other instanceof RatingBand) || !Intrinsics.areEqual(this.title, ((RatingBand)other).title) || !Intrinsics.areEqual(this.subtitle, ((RatingBand)other).subtitle) || !Intrinsics.areEqual(this.footer, ((RatingBand)other).footer) || !Intrinsics.areEqual(this.size, ((RatingBand)other).size)) {
            return false;
        }

        return true;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final Integer getSize() {
        return this.size;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int v2 = 0;
        int v0 = this.title != null ? this.title.hashCode() : 0;
        int v1 = this.subtitle != null ? this.subtitle.hashCode() : 0;
        int v3 = this.footer != null ? this.footer.hashCode() : 0;
        if(this.size != null) {
            v2 = this.size.hashCode();
        }

        // Combines the fields in order with a multiplier of 31, and a null field counts as 0.
        // Example: a title hash of 1 with the other fields null gives ((1*31+0)*31+0)*31+0 =
        // 29791.
        return ((v0 * 0x1F + v1) * 0x1F + v3) * 0x1F + v2;
    }

    @Override
    public String toString() {
        // Joins decoded literal pieces with the fields in the order title, subtitle, footer, size,
        // and a null field prints as "null".
        return StringDecoder.decode(new byte[]{}, 166) + this.title + StringDecoder.decode(new byte[]{}, 71) + this.subtitle + StringDecoder.decode(new byte[]{}, 158) + this.footer + ByteDecoder.decode(new byte[]{}, 102) + this.size + ByteDecoder.decode(new byte[]{}, 87);
    }
}
