package app.cache.lifecycle;

import java.util.concurrent.Executor;

import support.common.core.storage.Storage;

public final class MainThreadExecutor implements Executor  {
    public final Storage delegate;
    /**
     * Constructs a MainThreadExecutor.
     *
     * @param delegate receives every runnable passed to {@link #execute(Runnable)}.
     */
    public MainThreadExecutor(Storage delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.post(command);
    }
}
