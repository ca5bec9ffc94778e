/*
 * Listener for HttpClientFactory that adds a cache interceptor when a client builder is built and
 * leaves Retrofit service creation unchanged.
 */
package app.service.locator;

import okhttp3.OkHttpClient;

import app.network.client.cache.HttpClientFactory;
import app.transport.http.interceptor.cache.control.CacheInterceptor;
import retrofit2.Retrofit;

public final class CallbackAdapter implements HttpClientFactory.ClientListener {
    @Override
    public void onClientBuild(OkHttpClient.Builder builder) {
        // A null builder is skipped instead of causing a NullPointerException.
        if (builder != null) {
            builder.addInterceptor(new CacheInterceptor());
        }
    }

    @Override
    public void onServiceCreate(Class<?> cls, Retrofit.Builder builder) {
    }
}
