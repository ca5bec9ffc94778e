package runtime;

import kotlin.jvm.functions.Function0;
import o0o00oo.o00oooo0_2;

/** Kotlin's LazyKt under its renamed name: hands on to its renamed twin o0o00oo.o00oooo0_2, over kotlin.LazyKt.lazy. */
public final class LazyFactory {

    private LazyFactory() {
    }

    /** LazyKt.lazy(initializer). */
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return o00oooo0_2.o0ooOOOO(initializer);
    }

    /** LazyKt.lazy(initializer), under its second name. */
    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return lazy(initializer);
    }
}
