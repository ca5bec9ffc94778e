package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

import o0o00oo.o0ooOOO0.Continuation;

/**
 * Kotlin's ContinuationImpl under a second renamed name, with the library's own member names: a {@link oOoo0O0}
 * whose invokeSuspend is the one its subclasses give.
 */
public abstract class ContinuationImpl extends oOoo0O0 implements Continuation<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public final Object o0oOoO0(Object result) {
        return invokeSuspend(result);
    }
}
