package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under a second renamed name, with the library's own member names. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
