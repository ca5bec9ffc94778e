package runtime.jvm.functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its renamed name: extends kotlin.jvm.functions.Function1. */
public interface Callback<P1, R> extends Function1<P1, R> {
}
