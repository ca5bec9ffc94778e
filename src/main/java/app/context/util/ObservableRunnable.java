/*
 * Runnable posted to an owner's scope; it invokes the subscriber's callback with the stored
 * continuation, through which the callback resumes the waiting task.
 */
package app.context.util;

public final class ObservableRunnable implements Runnable {
    public final kotlin.coroutines.Continuation value;
    public final ObservableSubscriber subscriber;

    @Override
    public final void run() {
        this.subscriber.callback.invoke(this.value);
    }

    public ObservableRunnable(kotlin.coroutines.Continuation value, ObservableSubscriber subscriber) {
        this.value = value;
        this.subscriber = subscriber;
    }
}
