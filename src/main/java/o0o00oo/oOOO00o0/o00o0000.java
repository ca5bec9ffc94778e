package o0o00oo.oOOO00o0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's CollectionsKt (Iterable functions) under its renamed name: kept only for joinToString with defaults,
 * whose library form (joinToString$default) is synthetic and cannot be called from Java.
 */
public final class o00o0000 {
    private o00o0000() {
    }

    /** joinToString with defaults: each set bit of the mask takes that argument's default */
    public static <T> String o0OOO0o0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
