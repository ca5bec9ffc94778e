package app.core.feature.main.data;

import app.data.model.DayReport;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The day report SessionStore caches, with the time it was saved (stored as JSON). */
public final class CacheEntry {
    public final DayReport value;
    public final long expiry;

    public CacheEntry(DayReport value, long expiry) {
        this.value = value;
        this.expiry = expiry;
    }

    // Fills in default values for the arguments whose bits are set in mask: expiry (2) is now.
    public CacheEntry(DayReport value, long expiry, int mask, DefaultConstructorMarker marker) {
        this(value, (mask & 2) != 0 ? System.currentTimeMillis() : expiry);
    }

    public final DayReport getValue() {
        return this.value;
    }

    public final long getExpiry() {
        return this.expiry;
    }
}
