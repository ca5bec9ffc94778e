package runtime.collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under its renamed name: hands on to kotlin.collections.CollectionsKt. */
public final class ConfigLoader {

    private ConfigLoader() {
    }

    /** CollectionsKt.listOf(elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.arrayListOf(elements). */
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
