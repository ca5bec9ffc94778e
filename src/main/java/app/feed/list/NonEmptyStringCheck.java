/*
 * Identity function over strings: invoke casts its argument to String, passes it through
 * requireName's null check and returns the same object.
 */
package app.feed.list;

import app.util.text.crypt.codec.ByteDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyStringCheck extends Lambda implements Function1 {

    public static final NonEmptyStringCheck INSTANCE = new NonEmptyStringCheck();

    public NonEmptyStringCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String name = (String) o;
        requireName(name);
        return name;
    }

    public final CharSequence requireName(String name) {
        // Only null is rejected here; an empty string passes through unchanged.
        Intrinsics.checkNotNullParameter(name, ByteDecoder.decode(new byte[]{}, 119));
        return name;
    }
}
