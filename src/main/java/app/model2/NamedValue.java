/*
 * Immutable pair of a possibly null name and a double, with value-based equality and hashing and a
 * string form that wraps both fields in decoded text pieces.
 */
package app.model2;

import app.text.encoding.codec.impl.ByteDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {
    public final String name;
    public final double value;

    public NamedValue(String str, double d) {
        this.name = str;
        this.value = d;
    }

    public final String getName() {
        return this.name;
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamedValue) {
                NamedValue namedValue = (NamedValue) obj;
                // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which
                // stays consistent with Double.hashCode.
                if (Intrinsics.areEqual(this.name, namedValue.name) && Double.compare(this.value, namedValue.value) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // A null name contributes 0; the name "a" (hash 97) gives 97 * 31 = 3007 plus the value's
        // hash.
        return ((str != null ? str.hashCode() : 0) * 31) + Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ByteDecoder.decode(new byte[]{}, 217) + this.name + ByteDecoder.decode(new byte[]{}, 188) + this.value + ByteDecoder.decode(new byte[]{}, 5);
    }
}
