package common;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Kotlin's TuplesKt under a renamed name: pair is to. */
public final class Formatter {
    private Formatter() {
    }

    public static <A, B> Pair<A, B> pair(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
