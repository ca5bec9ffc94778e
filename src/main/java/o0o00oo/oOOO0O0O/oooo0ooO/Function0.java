package o0o00oo.oOOO0O0O.oooo0ooO;

/** Kotlin's Function0 under a second renamed name, with the library's own member name. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
