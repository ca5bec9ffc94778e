/*
 * Single-argument Kotlin function, shared as INSTANCE, that returns its String argument unchanged
 * after a not-null check. PlacementCodes passes it when joining group, slot and fallback into the
 * part of the resolved key before the slash.
 */
package app.ads.config;

import app.text.codec.internal.decoder.StringDecoder;

/**
 * Identity element transform used when joining the key parts.
 */
public final class PartTransform extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final PartTransform INSTANCE = new PartTransform();

    public PartTransform() {
        super(1);
    }

    public final CharSequence check(String input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, StringDecoder.decode(new byte[]{-119, -3}, 224));
        return input;
    }

    @Override
    public Object invoke(Object object) {
        return check((String) object);
    }
}
