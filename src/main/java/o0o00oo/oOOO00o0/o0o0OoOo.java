package o0o00oo.oOOO00o0;

import java.util.Map;
import o0o00oo.oooO0o_2;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt under its renamed name: {@link #o0ooOOOO} is mapOf. */
public final class o0o0OoOo {
    private o0o0OoOo() {
    }

    /** Takes the library's Pair or the renamed one. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> o0ooOOOO(Object... pairs) {
        return MapsKt.mapOf(oooO0o_2.toPairs(pairs));
    }
}
