package runtime.platform.functions;

/** Kotlin's Function2 under its renamed name: extends kotlin.jvm.functions.Function2. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
