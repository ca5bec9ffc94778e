package app.net.time.sync.client;

/** A timer's saved state: the millis it had left, and the wall-clock and elapsed-realtime times it was taken at. */
public final class ClockSnapshot {
    private long remainingMillis;
    private long wallTime;
    private long elapsedTime;

    public final long getRemainingMillis() {
        return remainingMillis;
    }

    public final void setRemainingMillis(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }

    public final long getWallTime() {
        return wallTime;
    }

    public final void setWallTime(long wallTime) {
        this.wallTime = wallTime;
    }

    public final long getElapsedTime() {
        return elapsedTime;
    }

    public final void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    @Override
    public String toString() {
        return "ClockSnapshot(remainingMillis=" + remainingMillis + ", wallTime=" + wallTime
                + ", elapsedTime=" + elapsedTime + ")";
    }
}
