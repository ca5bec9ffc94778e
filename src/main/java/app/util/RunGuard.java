/*
 * Guards a started flag with compare-and-set, so a start succeeds only while the flag is stopped
 * and a stop succeeds only while it is started; getInstance lazily creates one shared guard.
 */
package app.util;

import java.util.concurrent.atomic.AtomicBoolean;

public class RunGuard {

    public static RunGuard instance;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public RunGuard() {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    public static RunGuard getInstance() {
        if (instance == null) {
            instance = new RunGuard();
        }
        return instance;
    }

    public boolean tryStart() {
        // Exactly one caller wins each false-to-true flip; the others get false until tryStop
        // resets the flag.
        return started.compareAndSet(false, true);
    }

    public boolean tryStop() {
        return started.compareAndSet(true, false);
    }

    public boolean isStopped() {
        return stopped.get();
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public void onIdle() {
    }
}
