/*
 * Immutable wrapper around a single boolean whose equality, hash and text form are all derived
 * from that one value.
 */
package app.flag;

import app.util.text.codec.impl.StringDecoder;

public final class Flag {
    public final boolean value;

    public Flag(boolean z) {
        this.value = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Flag) && this.value == ((Flag) obj).value;
        }
        return true;
    }

    public int hashCode() {
        // True hashes to 1 and false to 0, so equal flags always share a hash.
        boolean z = this.value;
        return z ? 1 : 0;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 179) + this.value + StringDecoder.decode(new byte[]{}, 82);
    }
}
