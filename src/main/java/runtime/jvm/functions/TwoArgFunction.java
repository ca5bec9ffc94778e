package runtime.jvm.functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its renamed name: extends kotlin.jvm.functions.Function2. */
public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
