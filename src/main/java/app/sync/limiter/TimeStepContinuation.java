package app.sync.limiter;

public final class TimeStepContinuation extends o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.oOoo0O0 {
    public int label;
    public Object result;
    public final FetchLimiter.AbstractPageStore store;

    public TimeStepContinuation(FetchLimiter.AbstractPageStore store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object o0oOoO0(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FetchLimiter.AbstractPageStore.getLastTimeImpl(store, this);
    }
}
