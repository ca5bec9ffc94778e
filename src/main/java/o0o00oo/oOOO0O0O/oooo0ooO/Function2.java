package o0o00oo.oOOO0O0O.oooo0ooO;

/** Kotlin's Function2 under a second renamed name, with the library's own member name. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
