/*
 * Holds a value that reads back as null once more than durationMillis has passed since the last
 * setValue; a duration of zero or less is stored as 0 and never expires.
 */
package app.files;

public class ExpiringValue<T> {
    public long durationMillis;
    public long timestamp;
    public T value;

    public ExpiringValue(long duration) {
        if (duration <= 0) {
            duration = 0;
        }
        this.durationMillis = duration;
    }

    public final T getValue() {
        if (isExpired()) {
            this.value = null;
            return null;
        }
        return this.value;
    }

    public boolean isExpired() {
        if (this.durationMillis == 0) {
            return false;
        }
        // abs also expires a timestamp far in the future, such as after a clock change; with
        // duration 1000 set at 5000, a read at 6001 expires it.
        return Math.abs(System.currentTimeMillis() - this.timestamp) > this.durationMillis;
    }

    public final void setValue(T value) {
        this.value = value;
        this.timestamp = System.currentTimeMillis();
    }
}
