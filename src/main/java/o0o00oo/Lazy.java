package o0o00oo;

/** Kotlin's Lazy under a second renamed name. */
public interface Lazy<T> extends oOoo0O0<T> {
}
