/*
 * Supplies one reusable consumer that adds a cache interceptor to an OkHttp client builder, and
 * ProviderFactory hands it to the network client.
 */
package app.service.locator;

import okhttp3.OkHttpClient;

import app.common.model.ValueConsumer;
import app.transport.http.interceptor.cache.control.CacheInterceptor;

public final class ActionConsumer<T> implements ValueConsumer<OkHttpClient.Builder> {
    public static final ActionConsumer INSTANCE = new ActionConsumer<>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        // Every call adds a new interceptor, so applying this twice to one builder registers two.
        builder.addInterceptor(new CacheInterceptor());
    }
}
