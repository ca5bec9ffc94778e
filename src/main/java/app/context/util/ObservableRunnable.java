package app.context.util;

public final class ObservableRunnable implements Runnable {
    public final o0o00oo.o0ooOOO0.oOoo0O0 value;
    public final ObservableSubscriber subscriber;

    @Override
    public final void run() {
        this.subscriber.callback.o00o0oO0(this.value);
    }

    public ObservableRunnable(o0o00oo.o0ooOOO0.oOoo0O0 value, ObservableSubscriber subscriber) {
        this.value = value;
        this.subscriber = subscriber;
    }
}
