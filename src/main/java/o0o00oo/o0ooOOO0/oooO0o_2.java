package o0o00oo.o0ooOOO0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/** Kotlin's SafeContinuation under its renamed name: {@link #o00o00oo} is getOrThrow. */
public final class oooO0o_2<T> implements Continuation<T> {
    private final SafeContinuation<T> safe;

    public oooO0o_2(Continuation<? super T> delegate) {
        @SuppressWarnings("unchecked")
        Continuation<T> typed = (Continuation<T>) delegate;
        this.safe = new SafeContinuation<>(typed);
    }

    public Object o00o00oo() {
        return safe.getOrThrow();
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }
}
