package o0o00oo.o0ooOOO0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under its renamed name: {@link #o0OOo0O} is resumeWith. */
public interface oOoo0O0<T> extends Continuation<T> {
    default void o0OOo0O(Object result) {
        resumeWith(result);
    }

    /** Shows a library continuation under this name. */
    @SuppressWarnings("unchecked")
    static <T> oOoo0O0<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof oOoo0O0) {
            return (oOoo0O0<T>) continuation;
        }
        return new oOoo0O0<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
