/*
 * Runnable posted on the owner's scope; it invokes the observer's callback with the stored
 * continuation, through which the callback resumes the waiting SubscribeObserver.
 */
package app.context.util;

public final class SubscribeRunnable implements Runnable {
    public final kotlin.coroutines.Continuation continuation;
    public final SubscribeObserver observer;

    @Override
    public final void run() {
        observer.callback.invoke(continuation);
    }

    public SubscribeRunnable(kotlin.coroutines.Continuation continuation, SubscribeObserver observer) {
        this.continuation = continuation;
        this.observer = observer;
    }
}
