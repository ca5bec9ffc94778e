package app.context.util;

public final class SubscribeRunnable implements Runnable {
    public final o0o00oo.o0ooOOO0.oOoo0O0 continuation;
    public final SubscribeObserver observer;

    @Override
    public final void run() {
        observer.callback.o00o0oO0(continuation);
    }

    public SubscribeRunnable(o0o00oo.o0ooOOO0.oOoo0O0 continuation, SubscribeObserver observer) {
        this.continuation = continuation;
        this.observer = observer;
    }
}
