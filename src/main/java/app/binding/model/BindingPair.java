/*
 * Holds an immutable pair of a Quota and a TouchEvent that is compared by value. Two pairs are
 * equal when both parts are equal, and hashCode combines the hashes of the two parts.
 */
package app.binding.model;

import app.text.codec.core.decode.ByteDecoder;
import app.text.codec.core.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class BindingPair {
    public final Quota item;
    public final TouchEvent location;

    public final Quota getItem() {
        return this.item;
    }

    public final TouchEvent getLocation() {
        return this.location;
    }

    public BindingPair(Quota item, TouchEvent location) {
        // Both arguments are checked for null here, so hashCode can call hashCode on each field
        // without a guard.
        Intrinsics.checkNotNullParameter(item, ByteDecoder.decode(new byte[]{},26));
        Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[]{},61));
        this.item = item;
        this.location = location;
    }
    public boolean equals(Object other) {
        if(this != other) {
            if (other instanceof BindingPair) {
                BindingPair it = (BindingPair) other;
                if (Intrinsics.areEqual(this.item, (it).item) && Intrinsics.areEqual(this.location, (it).location)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    public int hashCode() {
        // For example, an item hash of 2 and a location hash of 5 give 2 * 31 + 5 = 67.
        return this.item.hashCode() * 31 + this.location.hashCode();
    }
    @Override
    public String toString() {
        return (
                ByteDecoder.decode(new byte[]{},193) + this.item + ByteDecoder.decode(new byte[]{},79) + this.location + StringDecoder.decode(new byte[]{},73)
        );
    }
}
