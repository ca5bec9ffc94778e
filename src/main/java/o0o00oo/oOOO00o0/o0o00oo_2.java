package o0o00oo.oOOO00o0;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt.collectionSizeOrDefault under its renamed name. */
public final class o0o00oo_2 {
    private o0o00oo_2() {
    }

    public static int o00o0o00(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
