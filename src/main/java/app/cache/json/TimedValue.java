package app.cache.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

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
    public TimedValue(long timestamp, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public TimedValue() {
        this(0L, 1, null);
    }
}
