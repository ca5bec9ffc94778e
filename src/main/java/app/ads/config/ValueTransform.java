/*
 * Single-argument Kotlin function, shared as INSTANCE, that returns its String argument unchanged
 * after a not-null check. PlacementCodes passes it when joining its code list into the part of the
 * resolved key after the slash.
 */
package app.ads.config;

import app.text.codec.internal.decoder.StringDecoder;

/**
 * Identity element transform used when joining the codes.
 */
public final class ValueTransform extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final ValueTransform INSTANCE = new ValueTransform();

    public ValueTransform() {
        super(1);
    }

    public final CharSequence check(String input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, StringDecoder.decode(new byte[]{-107, -31}, 252));
        return input;
    }

    @Override
    public Object invoke(Object object) {
        // The argument is cast to String, so a non-String element fails here with a
        // ClassCastException.
        return check((String) object);
    }
}
