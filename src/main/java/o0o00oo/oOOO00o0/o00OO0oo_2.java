package o0o00oo.oOOO00o0;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt.sortWith under its renamed name. */
public final class o00OO0oo_2 {
    private o00OO0oo_2() {
    }

    public static <T> void o0oOoO0(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
