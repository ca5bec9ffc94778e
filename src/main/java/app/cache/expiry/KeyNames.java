package app.cache.expiry;

import app.sync.limiter.FetchLimiter;

public final class KeyNames extends FetchLimiter.AbstractPageStore {

    @Override
    public String getPrefix() {
        CacheStore store = CacheStore.instance;
        return store.getStoreName();
    }

    @Override
    public String getSuffix() {
        CacheStore store = CacheStore.instance;
        return store.getTagName();
    }

    @Override
    public String getCategory() {
        CacheStore store = CacheStore.instance;
        return store.getFileName();
    }

    @Override
    public String getLocale() {
        CacheStore store = CacheStore.instance;
        return store.getKeyName();
    }
}
