package runtime;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Kotlin's TuplesKt under its renamed name: hands on to kotlin.TuplesKt. */
public final class Formatter {

    private Formatter() {
    }

    /** TuplesKt.to(first, second). */
    public static <A, B> Pair<A, B> pair(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
