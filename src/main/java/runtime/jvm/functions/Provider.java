package runtime.jvm.functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under its renamed name, its invoke() named get(): extends kotlin.jvm.functions.Function0.
 */
public interface Provider<R> extends Function0<R> {

    R get();

    @Override
    default R invoke() {
        return get();
    }
}
