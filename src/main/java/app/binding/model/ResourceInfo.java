/*
 * Carries a resource's name, count, selection flag and hint. Every field except selected may be
 * null, because the constructor checks nothing. Value equality covers all four fields, and count
 * and hint can be changed later through setters.
 */
package app.binding.model;

import app.text.codec.core.decode.ByteDecoder;
import app.text.codec.core.decode.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceInfo {
    public String name;
    public Integer count;
    public boolean selected;
    public String hint;

    public final String getName() {
        return this.name;
    }
    public final Integer getCount() {
        return this.count;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final String getHint() {
        return this.hint;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    public ResourceInfo(String name, Integer count, boolean selected, String hint) {
        this.name = name;
        this.count = count;
        this.selected = selected;
        this.hint = hint;
    }
    // Bits of mask select which arguments fall back to their defaults.
    public ResourceInfo(String name, Integer count, boolean selected, String hint, int mask, DefaultConstructorMarker marker) {
        // Bit 2 sets count to 0, bit 4 sets selected to false and bit 8 sets hint to null, while
        // name is always passed on. Mask 10, for example, defaults count and hint but keeps
        // selected.
        this(name, (mask & 2) != 0 ? Integer.valueOf(0) : count, (mask & 4) != 0 ? false : selected, (mask & 8) != 0 ? null : hint);
    }
    public boolean equals(Object other) {
        if(this != other) {
            if (other instanceof ResourceInfo) {
                ResourceInfo it = (ResourceInfo) other;
                // Intrinsics.areEqual treats two nulls as equal, so null fields compare without
                // throwing.
                if (Intrinsics.areEqual(this.name, (it).name) && Intrinsics.areEqual(this.count, (it).count) && this.selected == (it).selected && Intrinsics.areEqual(this.hint, (it).hint)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    public int hashCode() {
        // Each null field adds 0. For name null, count 3, selected true and hint null, it gives
        // ((0 * 31 + 3) * 31 + 1) * 31 + 0 = 2914.
        return ((((name != null ? name.hashCode() : 0) * 31 + (count != null ? count.hashCode() : 0)) * 31) + (selected ? 1 : 0)) * 31 + (hint != null ? hint.hashCode() : 0);
    }
    @Override
    public String toString() {
        return (StringDecoder.decode(new byte[]{},245) + name + StringDecoder.decode(new byte[]{},170) + count + StringDecoder.decode(new byte[]{},231) + selected + StringDecoder.decode(new byte[]{},36) + hint + ByteDecoder.decode(new byte[]{},41)
    );
    }
}
