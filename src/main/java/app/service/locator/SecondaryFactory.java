/*
 * Builds the ServiceHandle Retrofit service with the base URL from ServiceConstants, an OkHttp
 * client from HttpClientFactory, an RxJava 3 adapter on the IO scheduler and Gson conversion.
 * Unlike ClientFactory, it sets no client listener itself before getting the client.
 */
package app.service.locator;

import okhttp3.OkHttpClient;

import app.service.ServiceConstants;
import app.feature.data.remote.service.api.ServiceHandle;
import app.network.client.cache.HttpClientFactory;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryFactory extends Lambda<ServiceHandle> implements Function0<ServiceHandle> {
    public static final SecondaryFactory INSTANCE = new SecondaryFactory();

    public SecondaryFactory() {
        super(0);
    }

    @Override
    public final ServiceHandle invoke() {
        boolean isDevelopment = true;

        OkHttpClient client = HttpClientFactory.getClient(isDevelopment, false);
        Retrofit.Builder builder = new Retrofit.Builder();

        // The first access triggers ServiceConstants' class initialization, which fetches the
        // value from SdkCore.
        String url = ServiceConstants.INSTANCE.getResolvedName();

        // Retrofit throws IllegalArgumentException for a malformed URL or one not ending in a
        // slash, so a bad config value fails here.
        builder.baseUrl(url);
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.client(client);
        Retrofit build = builder.build();
        return build.create(ServiceHandle.class);
    }
}
