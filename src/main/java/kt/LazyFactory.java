package kt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's LazyKt under its renamed name: hands on to kotlin.LazyKt.lazy. */
public final class LazyFactory {

    private LazyFactory() {
    }

    /** LazyKt.lazy(initializer). */
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new Holder<>(LazyKt.lazy(initializer));
    }

    /** The Lazy from LazyKt seen as a LazyValue. */
    private static final class Holder<T> implements LazyValue<T> {
        private final Lazy<T> lazy;

        Holder(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
