package o0o00oo.oOOO00o0;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's ArraysKt (array functions) under its renamed name. */
public final class o0OO0O0_2 {
    private o0OO0O0_2() {
    }

    /** joinToString with defaults: each set bit of the mask takes that argument's default */
    public static <T> String o0ooOOO0(T[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask,
            Object marker) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
