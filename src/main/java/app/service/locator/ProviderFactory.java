/*
 * Creates the CacheViewModel service through the shared NetworkClient. It passes the name from
 * CacheServiceConstants and the ActionConsumer that adds a cache interceptor, and each
 * ServiceLocator lazily calls it once.
 */
package app.service.locator;

import okhttp3.OkHttpClient;

import app.common.model.ValueConsumer;
import app.databinding.network.NetworkClient;
import app.feature.data.remote.service.api.CacheViewModel;
import app.feature.data.remote.service.cache.CacheServiceConstants;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda<CacheViewModel> implements Function0<CacheViewModel> {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    @Override
    public final CacheViewModel invoke() {
        NetworkClient networkClient = NetworkClient.instance;

        // The name comes from the cache-specific constants, not from app.service.ServiceConstants.
        String resolvedName = CacheServiceConstants.INSTANCE.getResolvedName();

        // The raw-typed singleton is assigned to the generic consumer type that create expects,
        // which is an unchecked conversion.
        ValueConsumer<OkHttpClient.Builder> interceptorAction = ActionConsumer.INSTANCE;

        return networkClient.create(resolvedName, CacheViewModel.class, interceptorAction);
    }
}
