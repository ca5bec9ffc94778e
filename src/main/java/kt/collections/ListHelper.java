package kt.collections;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt.toList under its renamed name: hands on to kotlin.collections.MapsKt. */
public final class ListHelper {

    private ListHelper() {
    }

    /** MapsKt.toList(map): the entries as pairs. */
    public static <K, V> List<Pair<K, V>> flatten(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
