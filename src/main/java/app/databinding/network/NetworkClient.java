package app.databinding.network;

import o00OO0oo.o0o0OoOo;

import app.common.model.ValueConsumer;

import oooO0OoO.o0ooOOO0;

import oooO0o.o00o00oo.o00o00oo.o00o00oo.o0OO0O0_2;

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
        o0ooOOO0.o0ooOOOO retrofitBuilder = new o0ooOOO0.o0ooOOOO();
        retrofitBuilder.oooo0ooO(baseUrl);
        retrofitBuilder.o0OO0O0(clientBuilder.o0ooOOOO());
        retrofitBuilder.o00o00oo(o0OO0O0_2.oOoo0O0(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        return retrofitBuilder.oOOooO().o0ooOOOO(service);
    }
}
