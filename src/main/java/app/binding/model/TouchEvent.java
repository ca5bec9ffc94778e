/*
 * Records a point x, y with a millisecond timestamp and compares instances by value across all
 * three fields. x and y have setters, while timestamp is reachable only through its public field.
 */
package app.binding.model;

import app.text.codec.core.decode.ByteDecoder;
import app.text.codec.core.decode.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TouchEvent {
    public int x;
    public int y;
    public long timestamp;
    public final int getX() {
        return this.x;
    }
    public final int getY() {
        return this.y;
    }

    public final void setX(int x) {
        this.x = x;
    }

    public final void setY(int y) {
        this.y = y;
    }

    public TouchEvent(int x, int y, long timestamp) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public TouchEvent(int x, int y, long timestamp, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1 and 2 zero x and y, and bit 4 replaces the timestamp with
        // System.currentTimeMillis().
        this((mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y, (mask & 4) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public TouchEvent() {
        // Mask 7 sets all three bits, so a no-argument event sits at 0, 0 with the current time.
        // Two such events are equal only if they were made in the same millisecond.
        this(0, 0, 0L, 7, (DefaultConstructorMarker)null);
    }
    public boolean equals(Object other) {
        if(this != other) {
            if (other instanceof TouchEvent) {
                TouchEvent it = (TouchEvent) other;
                if (this.x == (it).x && this.y == (it).y && this.timestamp == (it).timestamp) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    public int hashCode() {
        // For x 1, y 2 and timestamp 5, it gives (1 * 31 + 2) * 31 + 5 = 1028, since Long.hashCode
        // of a small non-negative value is the value itself.
        return (this.x * 31 + this.y) * 31 + Long.hashCode(this.timestamp);
    }
    @Override
    public String toString() {
        return (ByteDecoder.decode(new byte[]{},90) + this.x + ByteDecoder.decode(new byte[]{},157) + this.y + ByteDecoder.decode(new byte[]{},245) + this.timestamp + StringDecoder.decode(new byte[]{-12},221)
    );
    }

}
