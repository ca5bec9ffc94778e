package o0o00oo;

/** Kotlin's Lazy under a second renamed name; also its kt and runtime names, so one wrapper serves all three. */
public interface Lazy<T> extends oOoo0O0<T>, kt.LazyValue<T>, runtime.LazyValue<T> {
}
