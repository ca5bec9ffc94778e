package o0o00oo.o0ooOOO0;

import kotlin.coroutines.CoroutineContext;

/** A library continuation seen as {@link Continuation}: hands every call on to it. */
final class ContinuationView<T> implements Continuation<T> {
    private final kotlin.coroutines.Continuation<T> continuation;

    ContinuationView(kotlin.coroutines.Continuation<T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
