/*
 * Zero-argument factory handed to ClientConfig's lazy holder. Its invoke builds the RemoteApi
 * client under ClientConfig's name and lets InterceptorInstaller add the request interceptor.
 */
package app.cache.flow;

import app.databinding.network.NetworkClient;
import app.data.remote.api.flow.service.RemoteApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda<RemoteApi> implements Function0<RemoteApi> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    public final RemoteApi invoke() {
        return NetworkClient.instance.create(ClientConfig.getConfigName(ClientConfig.INSTANCE), RemoteApi.class, InterceptorInstaller.INSTANCE);
    }

    public ConfigFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
