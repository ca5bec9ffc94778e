package runtime.collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt.mapOf(pair) under its renamed name: hands on to kotlin.collections.MapsKt. */
public final class TextEncoder {

    private TextEncoder() {
    }

    /** MapsKt.mapOf(pair). */
    public static <K, V> Map<K, V> singletonMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
