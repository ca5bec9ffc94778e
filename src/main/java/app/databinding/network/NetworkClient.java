package app.databinding.network;

import o00OO0oo.o0o0OoOo;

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

    public final <T> T create(String baseUrl, Class<T> service, ValueConsumer<o0o0OoOo.o00o00oo> configure) {
        o0o0OoOo.o00o00oo clientBuilder = new o0o0OoOo.o00o00oo();
        if (configure != null) {
            configure.accept(clientBuilder);
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(clientBuilder.o0ooOOOO());
        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        return retrofitBuilder.build().create(service);
    }
}
