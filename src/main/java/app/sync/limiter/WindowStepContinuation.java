package app.sync.limiter;

public final class WindowStepContinuation extends o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.oOoo0O0 {
    public long value;
    public int label;
    public Object result;
    public final FetchLimiter.AbstractPageStore store;

    public WindowStepContinuation(FetchLimiter.AbstractPageStore store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object o0oOoO0(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FetchLimiter.AbstractPageStore.setLastTimeImpl(store, 0L, this);
    }
}
