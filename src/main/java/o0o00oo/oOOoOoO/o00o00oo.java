package o0o00oo.oOOoOoO;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's ComparisonsKt under its renamed name. */
public final class o00o00oo {
    private o00o00oo() {
    }

    /** compareValues */
    public static <T extends Comparable<?>> int oooo0ooO(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** compareBy */
    @SafeVarargs
    public static <T> Comparator<T> o0ooOOOO(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
