package o0o00oo.oOOO00o0;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's MapsKt (map builders) under its renamed name: kept only for mutableMapOf, for a caller whose pairs are
 * declared with wider value types (CharSequence) than the map it builds (String), which the library's generic
 * signature does not accept.
 */
public final class o0OOO0o0 {
    private o0OOO0o0() {
    }

    /** mutableMapOf */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <K, V> Map<K, V> o0OO0O0(Pair... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }
}
