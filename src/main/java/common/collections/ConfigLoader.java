package common.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under a renamed name: emptyList hands on to the library's. */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }
}
