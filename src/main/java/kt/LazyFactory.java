package kt;

import kotlin.jvm.functions.Function0;

/** Kotlin's LazyKt under its renamed name: hands on to kotlin.LazyKt.lazy, giving its Lazy as a LazyValue. */
public final class LazyFactory {

    private LazyFactory() {
    }

    /** LazyKt.lazy(initializer). */
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new runtime.LazyValueView<>(kotlin.LazyKt.lazy(initializer));
    }
}
