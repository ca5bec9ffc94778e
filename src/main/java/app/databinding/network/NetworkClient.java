package app.databinding.network;

import okhttp3.OkHttpClient;

import app.common.model.ValueConsumer;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Makes Retrofit services: each gets its own OkHttp client, which the caller's configurer sets up (interceptors),
 * and the RxJava 3 call adapter working on the IO scheduler.
 */
public final class NetworkClient {
    public static final NetworkClient instance = new NetworkClient();

    private NetworkClient() {
    }

    public final <T> T create(String baseUrl, Class<T> service, ValueConsumer<OkHttpClient.Builder> configure) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        if (configure != null) {
            configure.accept(clientBuilder);
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(clientBuilder.build());
        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        return retrofitBuilder.build().create(service);
    }
}
