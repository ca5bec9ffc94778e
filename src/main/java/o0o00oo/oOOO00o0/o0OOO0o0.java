package o0o00oo.oOOO00o0;

import java.util.Map;
import o0o00oo.oooO0o_2;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt (map builders) under its renamed name: kept only for mutableMapOf, which also takes the renamed Pair. */
public final class o0OOO0o0 {
    private o0OOO0o0() {
    }

    /** mutableMapOf */
    /** Takes the library's Pair or the renamed one. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> o0OO0O0(Object... pairs) {
        return MapsKt.mutableMapOf(oooO0o_2.toPairs(pairs));
    }
}
