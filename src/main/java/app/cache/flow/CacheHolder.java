package app.cache.flow;

import app.data.remote.api.flow.service.RemoteApi;
import kotlin.jvm.internal.Lambda;

public final class CacheHolder extends Lambda<RemoteApi> implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<RemoteApi> {
    public static final CacheHolder INSTANCE = new CacheHolder();

    public CacheHolder() {
        super(0);
    }

    @Override
    public final RemoteApi o00o00oo() {
        return ClientConfig.INSTANCE.getConfig();
    }
}
