package o0o00oo;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Kotlin's TuplesKt under its renamed name: {@link #o00o00oo} is {@code to}. */
public final class o00OO0oo_2 {
    private o00OO0oo_2() {
    }

    public static <A, B> Pair<A, B> o00o00oo(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
