package o0o00oo.oOOO00o0;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt under its renamed name: {@link #o0ooOOOO} is mapOf. */
public final class o0o0OoOo {
    private o0o0OoOo() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> o0ooOOOO(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
