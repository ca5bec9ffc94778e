/*
 * A value object pairing start and end positions with a ServerConfig, compared and hashed by all
 * three fields. The getters return the public fields, which callers can also reassign directly.
 */
package app.page.model;

import app.text.crypto.strings.codec.ByteDecoder;
import app.text.crypto.strings.codec.StringDecoder;
import app.config.registry.values.ServerConfig;
import kotlin.jvm.internal.Intrinsics;

public final class PageSpan {

    public int start;
    public ServerConfig bounds;
    public int end;

    public PageSpan(int start, ServerConfig bounds, int end) {
        Intrinsics.checkNotNullParameter(bounds, StringDecoder.decode(new byte[]{}, 57));
        this.start = start;
        this.bounds = bounds;
        this.end = end;
    }

    public final int getEnd() {
        return end;
    }

    public final ServerConfig getBounds() {
        return bounds;
    }

    public final int getStart() {
        return start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageSpan)) {
            return false;
        } else {
            PageSpan other2 = (PageSpan) other;
            // Intrinsics.areEqual treats two null bounds as equal and otherwise delegates to
            // bounds.equals.
            return start == other2.start && Intrinsics.areEqual(bounds, other2.bounds) && end == other2.end;
        }
    }

    @Override
    public int hashCode() {
        // This computes (start*31 + bounds hash)*31 + end. For example, start 1, bounds hash h and
        // end 5 give 966 + 31h. A null bounds, possible only by reassigning the field after
        // construction, counts as 0.
        int result = start;
        result = 31 * result + (bounds != null ? bounds.hashCode() : 0);
        result = 31 * result + end;
        return result;
    }

    @Override
    public String toString() {
        return ByteDecoder.decode(new byte[]{}, 204) + start + StringDecoder.decode(new byte[]{}, 173) + bounds + ByteDecoder.decode(new byte[]{}, 15) + end + ByteDecoder.decode(new byte[]{}, 137);
    }
}
