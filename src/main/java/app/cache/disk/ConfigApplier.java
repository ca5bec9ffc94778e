/*
 * Supplies the OkHttp builder hook that createService passes to NetworkClient, adding a
 * ClientConfig.RequestInterceptor to each builder it receives.
 */
package app.cache.disk;

import okhttp3.OkHttpClient;

import app.common.model.ValueConsumer;
import app.cache.flow.ClientConfig;

public final class ConfigApplier<T> implements ValueConsumer<OkHttpClient.Builder> {

    public static final ConfigApplier INSTANCE = new ConfigApplier();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new ClientConfig.RequestInterceptor());
    }
}
