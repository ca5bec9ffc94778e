/*
 * Value holder pairing an enabled flag with a label; equality, hashing and text form are all built
 * from both fields, so equal items always hash alike.
 */
package app.data;

import app.guard.strings.runtime.codec.StringDecoder;
import app.guard.strings.runtime.codec.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class StateItem {
    public boolean enabled;
    public String label;

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StateItem) {
                StateItem item = (StateItem) object;
                // Intrinsics.areEqual compares labels null-safely, so two items with null labels
                // and the same flag are equal.
                if (this.enabled == item.enabled && Intrinsics.areEqual(this.label, item.label)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The flag maps to 1 or 0 and is multiplied by 31 before the label hash is added; for
        // example enabled with a null label gives 31, and disabled with a null label gives 0.
        int flag = this.enabled ? 1 : 0;
        int result = flag;
        if (flag != 0) {
            result = 1;
        }

        result *= 31;
        String value = this.label;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 129)).append(this.enabled).append(StringDecoder.decode(new byte[]{}, 184));
        String value = this.label;
        return builder.append(value).append(StringDecryptor.decode(new byte[]{}, 104)).toString();
    }
}
