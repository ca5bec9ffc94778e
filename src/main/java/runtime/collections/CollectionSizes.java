package runtime.collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under its renamed name: hands on to kotlin.collections.CollectionsKt. */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, default). */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
