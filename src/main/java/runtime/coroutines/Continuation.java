package runtime.coroutines;

/** Kotlin's Continuation under its renamed name: extends kotlin.coroutines.Continuation. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
