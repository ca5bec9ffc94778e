/*
 * Describes a labelled component with a mutable index, a mutable enabled flag and a fixed,
 * non-null label. Two instances are equal only when all three fields match.
 */
package app.binding.model;

import app.text.codec.core.decode.ByteDecoder;
import app.text.codec.core.decode.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentInfo {
    public int index;
    public final String label;
    public boolean enabled;

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ComponentInfo(int index, String label, boolean enabled) {
        // A null label throws here, which lets hashCode call label.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(label, ByteDecoder.decode(new byte[]{},221));
        this.index = index;
        this.label = label;
        this.enabled = enabled;
    }
    public final int getIndex() {
        return index;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public ComponentInfo(int index, String label, boolean enabled, int mask, DefaultConstructorMarker maker) {
        // Bit 1 resets index to 0 and bit 4 resets enabled to false, while label has no default
        // and is always passed on. With mask 5 both defaults apply and only label is kept.
        this((mask & 1) != 0 ? 0 : index, label, (mask & 4) != 0 ? false : enabled);
    }
    public boolean equals(Object other) {
        if(this != other) {
            if (other instanceof ComponentInfo) {
                ComponentInfo it = (ComponentInfo) other;
                if (this.index == (it).index && Intrinsics.areEqual(this.label, (it).label) && this.enabled == (it).enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    public int hashCode() {
        // Reads the mutable index and enabled, so the result changes after setIndex or setEnabled.
        // With index 2, a label hash of 10 and enabled true, it gives (2 * 31 + 10) * 31 + 1 =
        // 2233.
        return (((this.index * 31 + this.label.hashCode()) * 31) + (this.enabled ? 1 : 0));
    }
    @Override
    public String toString() {
        return (ByteDecoder.decode(new byte[]{},246) + this.index + ByteDecoder.decode(new byte[]{},26) + this.label + StringDecoder.decode(new byte[]{},224) + this.enabled + ByteDecoder.decode(new byte[]{},226)
    );
    }

}
