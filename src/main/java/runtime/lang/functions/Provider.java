package runtime.lang.functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its renamed name: extends kotlin.jvm.functions.Function0. */
public interface Provider<R> extends Function0<R> {
}
