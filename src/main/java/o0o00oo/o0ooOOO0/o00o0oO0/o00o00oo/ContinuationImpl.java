package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

import o0o00oo.o0ooOOO0.Continuation;

/**
 * Kotlin's ContinuationImpl under a second renamed name, with the library's own member names: a
 * kotlin.coroutines.jvm.internal.ContinuationImpl seen as the second renamed {@link Continuation}, whose
 * invokeSuspend is the one its subclasses give.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
