package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl under its renamed name: {@link #o0oOoO0} is invokeSuspend. */
public abstract class oOoo0O0 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public oOoo0O0(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object o0oOoO0(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o0oOoO0(result);
    }
}
