/*
 * Single access point for HotSearchApi: the API comes from a lazy value backed by
 * HotSearchServiceHolder, and getApi simply delegates to getApiInstance.
 */
package app.hotsearch.api;

import runtime.LazyFactory;
import runtime.LazyValue;

public final class HotSearchService {
    public static final HotSearchService INSTANCE = new HotSearchService();
    public static final LazyValue apiLazy = LazyFactory.lazy(HotSearchServiceHolder.INSTANCE);

    public final HotSearchApi getApiInstance() {
        return (HotSearchApi) apiLazy.getValue();
    }

    public final HotSearchApi getApi() {
        return getApiInstance();
    }
}
