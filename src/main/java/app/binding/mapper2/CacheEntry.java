package app.binding.mapper2;

/**
 * The event tracker under a second name: {@code CacheEntry.INSTANCE} is {@link EventTracker#INSTANCE}, so
 * trackEvent/trackScreen called through it reach EventTracker.
 */
public final class CacheEntry {
    public static final EventTracker INSTANCE = EventTracker.INSTANCE;

    private CacheEntry() {
    }
}
