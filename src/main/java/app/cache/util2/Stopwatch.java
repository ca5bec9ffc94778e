package app.cache.util2;

import android.os.SystemClock;

public final class Stopwatch {

    /**
     * Starts the stopwatch from now and returns the start time in milliseconds.
     */
    public final long start() {
        long now = SystemClock.elapsedRealtime();
        startTime = now;
        stopTime = 0L;
        return now;
    }

    /**
     * Milliseconds since the start, or -1 if the stopwatch was never started.
     */
    public final long elapsed() {
        if (startTime == 0L)
            return -1L;
        long now = stopTime > 0L ? stopTime : SystemClock.elapsedRealtime();
        return Math.abs(startTime - now);
    }

    /**
     * Restarts the stopwatch when it was never started or more than {@code expiry} milliseconds have passed,
     * and then returns the elapsed time (at least 0); otherwise returns -1.
     */
    public final long restartIfExpired(long expiry) {
        long error = elapsed();
        if (error != -1L && error <= expiry)
            return -1L;
        start();
        return Math.max(error, 0L);
    }

    public long startTime;
    public long stopTime;

    public static final class Token {
    }

}
