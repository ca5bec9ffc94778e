package o0o00oo.o0ooOOO0;

/**
 * Kotlin's Continuation under a second renamed name, with the library's own member names; {@link #of} shows a
 * library continuation under this name.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {

    /** The given library continuation as a Continuation (the same one when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new ContinuationView<>(continuation);
    }
}
