/*
 * Receives the OkHttpClient builder during client creation and adds a new RequestInterceptor, so
 * each request from the built client passes through it.
 */
package app.cache.flow;

import app.common.model.ValueConsumer;

import okhttp3.OkHttpClient;

public final class InterceptorInstaller<T> implements ValueConsumer<OkHttpClient.Builder> {
    public static final InterceptorInstaller INSTANCE = new InterceptorInstaller<>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new ClientConfig.RequestInterceptor());
    }

}
