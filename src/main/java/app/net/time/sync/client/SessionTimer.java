package app.net.time.sync.client;

import android.os.SystemClock;

/** Times the app's session: while active, the first ensureSessionStarted() marks the session's start. */
public final class SessionTimer {
    public static final Companion Companion = new Companion();
    private static final SessionTimer sharedInstance = new SessionTimer();

    public boolean active;
    /** SystemClock.elapsedRealtime() at the session's start; 0 while not started. */
    public long sessionStartElapsed;

    /** The secondary timer's snapshot; none until one is taken. */
    public ClockSnapshot secondaryTimer;

    public final ClockSnapshot getSecondaryTimer() {
        return this.secondaryTimer;
    }

    /** Millis the secondary timer had left when its snapshot was taken; 0 without a snapshot. */
    public final long getSecondaryRemaining() {
        ClockSnapshot snapshot = this.secondaryTimer;
        return snapshot != null ? snapshot.getRemainingMillis() : 0L;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void ensureSessionStarted() {
        if (this.active && this.sessionStartElapsed == 0L) {
            this.sessionStartElapsed = SystemClock.elapsedRealtime();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final SessionTimer getSharedInstance() {
            return sharedInstance;
        }

        public final SessionTimer getInstance() {
            return sharedInstance;
        }
    }
}
