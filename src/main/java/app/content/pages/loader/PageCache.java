/*
 * Keeps one shared PageCache instance and a static, externally assigned BiFunction that turns an
 * Integer and CacheOptions into a page. Nothing here assigns that field, so it reads as null until
 * other code sets it.
 */
package app.content.pages.loader;

import app.ads.config.NewsAdConfig;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Holds the shared page store.
 */
public final class PageCache {

    public static final PageCache INSTANCE;

    /** cache */
    public static BiFunction<Integer, CacheOptions, o00oooo0_2> cacheStore;

    static {
        INSTANCE = new PageCache();
    }

    /**
     * Reads the static field, so every instance sees the same value.
     */
    public final BiFunction<Integer, CacheOptions, o00oooo0_2> getCacheStore() {
        return PageCache.cacheStore;
    }


    /**
     * cache options
     */
    public static final class CacheOptions {

        public CacheOptions(final NewsAdConfig config, final boolean enabled, final boolean persistent) {
            super();
        }

        public final void setEnabled(final boolean enabled) {
        }
    }
}
