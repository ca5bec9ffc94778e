/*
 * Saves setLastTimeImpl's value, label and awaited result across its single suspension, then
 * re-enters that method on resume.
 */
package app.sync.limiter;

public final class WindowStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long value;
    public int label;
    public Object result;
    public final FetchLimiter.AbstractPageStore store;

    public WindowStepContinuation(FetchLimiter.AbstractPageStore store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The 0L is replaced by the saved value once the method sees the resume flag.
        return FetchLimiter.AbstractPageStore.setLastTimeImpl(store, 0L, this);
    }
}
