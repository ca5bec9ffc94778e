package app.service.locator;

import o00OO0oo.o0o0OoOo;

import app.network.client.cache.HttpClientFactory;
import app.transport.http.interceptor.cache.control.CacheInterceptor;
import retrofit2.Retrofit;

public final class CallbackAdapter implements HttpClientFactory.ClientListener {
    @Override
    public void onClientBuild(o0o0OoOo.o00o00oo builder) {
        if (builder != null) {
            builder.o00o00oo(new CacheInterceptor());
        }
    }

    @Override
    public void onServiceCreate(Class<?> cls, Retrofit.Builder builder) {
    }
}
