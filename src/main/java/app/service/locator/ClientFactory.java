/*
 * Builds the ServiceModel Retrofit service: it registers the cache-interceptor listener, gets an
 * OkHttp client, and configures Retrofit with a decoded base URL, an RxJava 3 call adapter and
 * Gson conversion. ServiceLocator wraps this singleton in a Lazy, so it runs at most once per
 * locator.
 */
package app.service.locator;

import okhttp3.OkHttpClient;

import app.feature.data.remote.service.api.ServiceModel;
import app.network.client.cache.HttpClientFactory;
import app.runtime.text.codec.strings.StringDecoder;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClientFactory extends Lambda<ServiceModel> implements Function0<ServiceModel> {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    @Override
    public final ServiceModel invoke() {
        // Registered before getClient so that the listener is in place while the client is being
        // obtained.
        HttpClientFactory.setClientListener(new CallbackAdapter());
        boolean isDevelopment = true;
        OkHttpClient client = HttpClientFactory.getClient(isDevelopment, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(StringDecoder.decode(new byte[]{}, 127));
        builder.client(client);
        // Observables returned by the service subscribe on the IO scheduler unless the caller
        // picks another one.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        Retrofit build = builder.build();
        return build.create(ServiceModel.class);
    }
}
