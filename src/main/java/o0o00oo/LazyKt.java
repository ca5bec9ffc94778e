package o0o00oo;

import kotlin.jvm.functions.Function0;

/** Kotlin's LazyKt under a second renamed name. */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return o00oooo0_2.o0ooOOOO(initializer);
    }
}
