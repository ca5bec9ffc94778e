package runtime.coroutines.jvm.internal;

import runtime.coroutines.Continuation;

/** Kotlin's ContinuationImpl under its renamed name: extends kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation<Object> {

    protected ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
