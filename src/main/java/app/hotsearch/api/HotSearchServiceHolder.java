/*
 * Supplies the factory function behind the lazy API value in HotSearchService; its shared INSTANCE
 * is what that lazy value calls to produce the API.
 */
package app.hotsearch.api;

import app.network.client.cache.HttpClientFactory;

import app.security.strings.codec.decoder.StringDecoder;

import runtime.jvm.functions.Provider;
import runtime.jvm.internal.AbstractLambda;

// Builds the HotSearchApi service the first time it is requested.
public final class HotSearchServiceHolder extends AbstractLambda<HotSearchApi> implements Provider<HotSearchApi> {
    public static final HotSearchServiceHolder INSTANCE = new HotSearchServiceHolder();

    public HotSearchServiceHolder() {
        super(0);
    }

    @Override
    public final HotSearchApi get() {
        // Delegates construction to HttpClientFactory, passing the interface type, a decoded
        // string and two true flags whose meaning that factory defines.
        return HttpClientFactory.createService(HotSearchApi.class, StringDecoder.decode(new byte[]{}, 179), true, true);
    }
}
