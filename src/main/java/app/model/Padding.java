/*
 * Immutable padding value of an enabled flag with start and end, with field-wise equality, a
 * matching hash and a toString that lists the three values in order.
 */
package app.model;

import app.util.strings.ByteDecoder;
import app.util.strings.StringDecoder;

public final class Padding {
    public final boolean enabled;
    public final int start;
    public final int end;

    public Padding(
            final boolean enabled,
            final int start,
            final int end
    ) {
        this.enabled = enabled;
        this.start = start;
        this.end = end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Padding) {
                final Padding that = (Padding) other;
                // All three fields must match; null and other types were already rejected by
                // instanceof.
                return this.enabled == that.enabled &&this . start == that.start &&this . end == that.end;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Enabled false, start 4, end 8 gives (0*31+4)*31+8 = 132; equal objects always hash the
        // same.
        return ((((this.enabled ? 1 : 0) * 31) + this.start) * 31) + this.end;
    }

    @Override
    public String toString() {
        return (
            StringDecoder.decode(new byte[]{}, 152)
                + enabled
                + ByteDecoder.decode(
            new byte[]{},
            18
        )
                + start
                + ByteDecoder.decode(new byte[]{}, 21)
                + end
                + ByteDecoder.decode(new byte[]{}, 223)
        );
    }
}
