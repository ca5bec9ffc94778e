package o0o00oo.oOOO00o0;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.sequences.Sequence;

/** Kotlin's CollectionsKt (Iterable functions) under its renamed name. */
public final class o00o0000 {
    private o00o0000() {
    }

    /** random(Random) */
    public static <T> T oo0o0oO(Collection<? extends T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    /** toMutableList */
    public static <T> List<T> o0o00o0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toList */
    public static <T> List<T> oo00OOo(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static <T> Set<T> o00oOo(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** sortedWith */
    public static <T> List<T> ooO0OO0o(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull */
    public static <T> T ooO00O0o(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first */
    public static <T> T oOooo0OO(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** asSequence */
    public static <T> Sequence<T> oOOO0O0O(Iterable<? extends T> iterable) {
        @SuppressWarnings("unchecked")
        Iterable<T> typed = (Iterable<T>) iterable;
        return CollectionsKt.asSequence(typed);
    }

    /** count */
    public static int o0oOo0OO(Iterable<?> iterable) {
        return CollectionsKt.count(iterable);
    }

    /** joinToString with defaults: each set bit of the mask takes that argument's default */
    public static <T> String o0OOO0o0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
