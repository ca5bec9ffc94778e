package runtime;

import kotlin.jvm.functions.Function0;

/** Kotlin's LazyKt under its renamed name: hands on to kotlin.LazyKt.lazy, giving its Lazy as a LazyValue. */
public final class LazyFactory {

    private LazyFactory() {
    }

    /** LazyKt.lazy(initializer). */
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new LazyValueView<>(kotlin.LazyKt.lazy(initializer));
    }

    /** LazyKt.lazy(initializer), under its second name. */
    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return lazy(initializer);
    }
}
