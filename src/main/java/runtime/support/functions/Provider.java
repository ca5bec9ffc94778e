package runtime.support.functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under its renamed name, its invoke() named create(): extends kotlin.jvm.functions.Function0.
 */
public interface Provider<R> extends Function0<R> {

    R create();

    @Override
    default R invoke() {
        return create();
    }
}
