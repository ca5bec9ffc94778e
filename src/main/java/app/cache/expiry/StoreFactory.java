/*
 * Initializer behind CacheStore.holder: the shared INSTANCE, an arity-zero Lambda, builds a
 * FetchLimiter from a new CacheViewModel, KeyNames and CacheStore's logger each time invoke runs.
 */
package app.cache.expiry;

import app.sync.limiter.FetchLimiter;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<FetchLimiter>
        implements kotlin.jvm.functions.Function0<FetchLimiter> {
    public static final StoreFactory INSTANCE;

    @Override
    public final FetchLimiter invoke() {
        return new FetchLimiter(new CacheViewModel(), new KeyNames(), CacheStore.instance.getStore());
    }

    public StoreFactory() {
        super(0);
    }

    static {
        StoreFactory factory = new StoreFactory();
        INSTANCE = factory;
    }
}
