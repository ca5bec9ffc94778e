package o0o00oo;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's LazyKt under its renamed name: hands on to kotlin.LazyKt.lazy. */
public final class o00oooo0_2 {
    private o00oooo0_2() {
    }

    public static <T> Lazy<T> o0ooOOOO(Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(initializer));
    }

    public static <T> Lazy<T> o00o00oo(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(mode, initializer));
    }

    static <T> Lazy<T> wrap(kotlin.Lazy<T> lazy) {
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
