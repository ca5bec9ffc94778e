package oOOooO.o0OO0O0;

import kotlin.Pair;

/** AndroidX collection's ArrayMapKt under its obfuscated name: {@link #o00o00oo} is arrayMapOf(pairs). */
public final class o0ooOOOO {
    private o0ooOOOO() {
    }

    @SafeVarargs
    public static <K, V> androidx.collection.ArrayMap<K, V> o00o00oo(Pair<? extends K, ? extends V>... pairs) {
        androidx.collection.ArrayMap<K, V> map = new androidx.collection.ArrayMap<>();
        map.ensureCapacity(pairs.length);
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
