package app.config2.cache;

/**
 * The cache part of the remote config (AdConfig.getCacheSettings()): how many seconds fetched data stays fresh, the
 * fetch rule and the daily fetch limit that the cache's fetch limiter reads.
 */
public final class CacheSettings {
    private long expirySeconds;
    private String rule;
    private int dailyLimit;

    public final long getExpirySeconds() {
        return expirySeconds;
    }

    public final String getRule() {
        return rule;
    }

    public final int getDailyLimit() {
        return dailyLimit;
    }
}
