/*
 * Supplies the RemoteApi for PageCache's lazy property; each invoke returns whatever
 * ClientConfig.INSTANCE.getConfig() gives at that moment.
 */
package app.cache.flow;

import app.data.remote.api.flow.service.RemoteApi;
import kotlin.jvm.internal.Lambda;

public final class CacheHolder extends Lambda<RemoteApi> implements kotlin.jvm.functions.Function0<RemoteApi> {
    public static final CacheHolder INSTANCE = new CacheHolder();

    public CacheHolder() {
        super(0);
    }

    @Override
    public final RemoteApi invoke() {
        return ClientConfig.INSTANCE.getConfig();
    }
}
