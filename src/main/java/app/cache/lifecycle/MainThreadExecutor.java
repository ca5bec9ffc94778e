package app.cache.lifecycle;

import java.util.concurrent.Executor;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o0oOoO0;

public final class MainThreadExecutor implements Executor  {
    public final o0oOoO0 delegate;
    /**
     * Constructs a MainThreadExecutor.
     *
     * @param delegate receives every runnable passed to {@link #execute(Runnable)}.
     */
    public MainThreadExecutor(o0oOoO0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.scheduleDirect(command);
    }
}
