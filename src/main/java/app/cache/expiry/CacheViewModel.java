package app.cache.expiry;

import app.config2.AdConfig;
import app.config2.ConfigHolder;
import app.config2.cache.CacheSettings;
import app.sync.limiter.FetchLimiter;

/** The cache's fetch limiter data source: the fetch rule and daily limit from the remote config's cache settings. */
public final class CacheViewModel extends FetchLimiter.AbstractDataSource {

    @Override
    public String rule() {
        AdConfig config = ConfigHolder.INSTANCE.getAdConfig();
        CacheSettings settings = config != null ? config.getCacheSettings() : null;
        String rule = settings != null ? settings.getRule() : null;
        return rule != null ? rule : "";
    }

    @Override
    public int dailyLimit() {
        AdConfig config = ConfigHolder.INSTANCE.getAdConfig();
        CacheSettings settings = config != null ? config.getCacheSettings() : null;
        return settings != null ? settings.getDailyLimit() : 0;
    }
}
