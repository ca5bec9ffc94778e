/*
 * Configures an OkHttp client builder by adding a new HeaderInterceptor, so clients built from it
 * rewrite and sign their requests' query parameters.
 */
package app.cache.timeout;

import okhttp3.OkHttpClient;

import app.common.model.ValueConsumer;

/**
 * 客户端构建器配置：添加 HeaderInterceptor
 */
public final class InterceptorRegistrar<T> implements ValueConsumer<OkHttpClient.Builder> {
    public static final InterceptorRegistrar INSTANCE = new InterceptorRegistrar<OkHttpClient.Builder>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new InterceptorHolder.HeaderInterceptor());
    }
}
