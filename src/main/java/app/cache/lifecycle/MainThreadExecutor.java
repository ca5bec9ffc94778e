package app.cache.lifecycle;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

public final class MainThreadExecutor implements Executor  {
    public final Scheduler delegate;
    /**
     * Constructs a MainThreadExecutor.
     *
     * @param delegate receives every runnable passed to {@link #execute(Runnable)}.
     */
    public MainThreadExecutor(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.scheduleDirect(command);
    }
}
