package o0o00oo.oOOO00o0;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt (list builders) under its renamed name. */
public final class o00o0oO0_2 {
    private o00o0oO0_2() {
    }

    /** arrayListOf */
    @SafeVarargs
    public static <T> ArrayList<T> oOoo0O0(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** emptyList */
    public static <T> List<T> o0OOo0O() {
        return CollectionsKt.emptyList();
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> oOoo0o(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf */
    @SafeVarargs
    public static <T> List<T> o0o00oo(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** lastIndex */
    public static <T> int oooO0o(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
