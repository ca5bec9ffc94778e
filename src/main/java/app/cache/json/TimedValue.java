package app.cache.json;

import o0o00oo.oOOO0O0O.oOoo0O0.o0OO0O0_2;

public class TimedValue {

    public long timestamp;

    public TimedValue(long timestamp) {
        super();
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public void touch() {
        this.timestamp = System.currentTimeMillis();
    }

    // Bit 0 of defaultsMask set means the timestamp was left out and defaults to now.
    public TimedValue(long timestamp, int defaultsMask, o0OO0O0_2 marker) {
        this((defaultsMask & 1) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public TimedValue() {
        this(0L, 1, null);
    }
}
