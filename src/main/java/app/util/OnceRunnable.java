/*
 * Runs run() at most once per arming. pending starts true, onDone runs run() and clears pending,
 * and schedule re-arms pending and calls execute() only after onDone has cleared it.
 */
package app.util;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.util2.Callback;
import androidx.core.util.Consumer;

public abstract class OnceRunnable implements Runnable, Callback {

    public final Consumer<String> callback;
    public final AtomicBoolean pending;

    public OnceRunnable(final Consumer<String> callback) {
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
