package app.ads.config;

import app.text.codec.internal.decoder.StringDecoder;

/**
 * Identity element transform used when joining the codes.
 */
public final class ValueTransform extends kotlin.jvm.internal.Lambda
        implements o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2 {
    public static final ValueTransform INSTANCE = new ValueTransform();

    public ValueTransform() {
        super(1);
    }

    public final CharSequence check(String input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, StringDecoder.decode(new byte[]{-107, -31}, 252));
        return input;
    }

    @Override
    public Object o00o0oO0(Object object) {
        return check((String) object);
    }
}
