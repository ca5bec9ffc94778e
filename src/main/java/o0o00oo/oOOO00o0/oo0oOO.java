package o0o00oo.oOOO00o0;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt.toList under its renamed name. */
public final class oo0oOO {
    private oo0oOO() {
    }

    public static <K, V> List<Pair<K, V>> ooooOoo(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
