/*
 * Gives FetchLimiter its four key names from CacheStore constants: the last time key from
 * storeName, the attempt count key from tagName, the daily count key from fileName and the pass
 * count key from keyName.
 */
package app.cache.expiry;

import app.sync.limiter.FetchLimiter;

public final class KeyNames extends FetchLimiter.AbstractPageStore {

    @Override
    public String lastTimeKey() {
        CacheStore store = CacheStore.instance;
        return store.getStoreName();
    }

    @Override
    public String attemptCountKey() {
        CacheStore store = CacheStore.instance;
        return store.getTagName();
    }

    @Override
    public String dailyCountKey() {
        CacheStore store = CacheStore.instance;
        return store.getFileName();
    }

    @Override
    public String passCountKey() {
        CacheStore store = CacheStore.instance;
        return store.getKeyName();
    }
}
