/*
 * Carries getLastTimeImpl's label and awaited result across its single suspension; resuming sets
 * the flag bit and calls getLastTimeImpl again, which returns the awaited time.
 */
package app.sync.limiter;

public final class TimeStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final FetchLimiter.AbstractPageStore store;

    public TimeStepContinuation(FetchLimiter.AbstractPageStore store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FetchLimiter.AbstractPageStore.getLastTimeImpl(store, this);
    }
}
