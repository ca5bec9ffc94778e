package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under its renamed name, with the library's own member names. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
