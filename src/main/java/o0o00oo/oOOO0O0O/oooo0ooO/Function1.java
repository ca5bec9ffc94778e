package o0o00oo.oOOO0O0O.oooo0ooO;

/** Kotlin's Function1 under a second renamed name, with the library's own member name. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
