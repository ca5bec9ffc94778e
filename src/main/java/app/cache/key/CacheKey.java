/*
 * A value key made of an integer slot and a text label. Two keys are equal only when both the slot
 * and the label match, and hashCode combines the same two fields so that equal keys hash alike.
 */
package app.cache.key;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final int slot;
    public String label;

    public CacheKey(int slot, String label) {
        // checkNotNullParameter throws on a null label, so a newly built key always has one. The
        // null branch in hashCode is only reached if the public label field is later set to null.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 47));
        this.slot = slot;
        this.label = label;
    }

    public final int getSlot() {
        return this.slot;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 67) + this.slot + StringDecoder.decode(new byte[]{}, 43) + this.label + StringDecoder.decode(new byte[]{}, 165);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.slot == cacheKey.slot && Intrinsics.areEqual(this.label, cacheKey.label);
    }

    @Override
    public int hashCode() {
        // The slot is multiplied by 31 and the label's hash is added. For example, slot 2 with
        // label "a" gives 62 + 97 = 159.
        int hashCode = this.slot * 31;
        String str = this.label;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
