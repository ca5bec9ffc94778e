package app.cache.expiry;

import app.sync.limiter.FetchLimiter;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<FetchLimiter>
        implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<FetchLimiter> {
    public static final StoreFactory INSTANCE;

    @Override
    public final FetchLimiter o00o00oo() {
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
