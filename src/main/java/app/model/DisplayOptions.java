/*
 * Immutable value of three flags plus a width and height, compared and hashed field by field, so
 * equal settings act as one key in hash-based collections. toString lists the five values in
 * declaration order between separators from StringDecoder and ByteDecoder.
 */
package app.model;

import app.util.strings.ByteDecoder;
import app.util.strings.StringDecoder;

public final class DisplayOptions {
    public final boolean enabled;
    public final boolean visible;
    public final boolean locked;
    public final int width;
    public final int height;

    public DisplayOptions(
            final boolean enabled,
            final boolean visible,
            final boolean locked,
            final int width,
            final int height
    ) {
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; null and any other type fail instanceof and compare
        // unequal, otherwise all five fields must match.
        if (this != other) {
            if (other instanceof DisplayOptions) {
                final DisplayOptions that = (DisplayOptions) other;
                return this.enabled == that.enabled
                    && this.visible == that.visible
                    && this.locked == that.locked
                    && this.width == that.width
                    && this.height == that.height;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, flags as 1 or 0; enabled true,
        // visible false, locked true, width 10, height 20 gives 924812, and large sizes wrap
        // silently in int arithmetic.
        return (
            (
                ((((((this.enabled ? 1 : 0) * 31) + (this.visible ? 1 : 0)) * 31) + (this.locked ? 1 : 0)) * 31)
                    + this.width
            )
                * 31
        )
            + this.height;
    }

    @Override
    public String toString() {
        return (
            StringDecoder.decode(new byte[]{}, 152)
                + enabled
                + ByteDecoder.decode(new byte[]{}, 178)
                + visible
                + ByteDecoder.decode(new byte[]{}, 35)
                + locked
                + ByteDecoder.decode(new byte[]{}, 224)
                + width
                + ByteDecoder.decode(new byte[]{}, 102)
                + height
                + StringDecoder.decode(
            new byte[]{},
            214
        )
        );
    }
}
