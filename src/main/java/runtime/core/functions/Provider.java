package runtime.core.functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under its renamed name, its invoke() named createViewModel(): extends kotlin.jvm.functions.Function0.
 */
public interface Provider<R> extends Function0<R> {

    R createViewModel();

    @Override
    default R invoke() {
        return createViewModel();
    }
}
