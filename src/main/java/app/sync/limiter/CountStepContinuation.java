/*
 * Saves setPassCountImpl's value, label and awaited result across its single suspension; resuming
 * sets the flag bit and re-enters that method.
 */
package app.sync.limiter;

public final class CountStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int value;
    public int label;
    public Object result;
    public final FetchLimiter.AbstractPageStore store;

    public CountStepContinuation(FetchLimiter.AbstractPageStore store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The 0 is ignored on resume, because setPassCountImpl restores value from this object's
        // field.
        return FetchLimiter.AbstractPageStore.setPassCountImpl(store, 0, this);
    }
}
