package app.util;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.util2.Callback;
import oOOooO.o00o0oO0.oOoo0o.o0OO0O0_2;

public abstract class OnceRunnable implements Runnable, Callback {

    public final o0OO0O0_2<String> callback;
    public final AtomicBoolean pending;

    public OnceRunnable(final o0OO0O0_2<String> callback) {
        this.callback = callback;
        this.pending = new AtomicBoolean(true);
    }

    public void schedule() {
        if (pending.compareAndSet(false, true)) {
            execute();
        }
    }

    @Override
    public void onDone() {
        if (pending.compareAndSet(true, false)) {
            run();
        }
    }

    public void execute() {
    }
}
