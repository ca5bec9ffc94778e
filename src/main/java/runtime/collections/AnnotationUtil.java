package runtime.collections;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt.asIterable under its renamed name: hands on to kotlin.collections.ArraysKt. */
public final class AnnotationUtil {

    private AnnotationUtil() {
    }

    /** ArraysKt.asIterable(array). */
    public static <T> Iterable<T> asIterable(T[] array) {
        return ArraysKt.asIterable(array);
    }
}
