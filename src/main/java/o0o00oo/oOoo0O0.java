package o0o00oo;

/** Kotlin's Lazy under its renamed name. */
public interface oOoo0O0<T> extends kotlin.Lazy<T> {
}
