/*
 * A singleton holding three read-only checks. Two of them read a ConfigHolder entry by a decoded
 * key and report it empty when it has zero length or equals a fixed decoded value; the third
 * returns SdkCore's privacy flag.
 */
package app.delay;

import app.guard.text.codec.impl.StringDecoder;
import app.guard.text.codec.impl.TextDecoder;
import app.binding.mapper2.SdkCore;
import app.config2.ConfigHolder;

import kotlin.jvm.internal.Intrinsics;

public final class StartupChecks {
    public static final StartupChecks INSTANCE = new StartupChecks();

    public final boolean isPrimaryEmpty() {
        CharSequence sequence = ConfigHolder.INSTANCE.getValue(StringDecoder.decode(new byte[]{}, 69));
        // A zero-length value returns true at once, so the equality test runs only on non-empty
        // text.
        return sequence.length() == 0 || Intrinsics.areEqual(sequence, StringDecoder.decode(new byte[]{}, 125));
    }

    public final boolean isSecondaryEmpty() {
        CharSequence sequence = ConfigHolder.INSTANCE.getValue(StringDecoder.decode(new byte[]{}, 222));
        return sequence.length() == 0 || Intrinsics.areEqual(sequence, TextDecoder.decode(new byte[]{47}, 31));
    }

    public final boolean isSupported() {
        return SdkCore.instance.isPrivacyEnabled();
    }
}
