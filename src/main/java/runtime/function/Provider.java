package runtime.function;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its renamed name, its invoke() also named get(): extends kotlin.jvm.functions.Function0. */
public interface Provider<R> extends Function0<R> {

    default R get() {
        return invoke();
    }

    /** Takes a library Function0 as a Provider (null stays null). */
    static <R> Provider<R> of(Function0<? extends R> function) {
        if (function == null || function instanceof Provider) {
            @SuppressWarnings("unchecked")
            Provider<R> provider = (Provider<R>) function;
            return provider;
        }
        return function::invoke;
    }
}
