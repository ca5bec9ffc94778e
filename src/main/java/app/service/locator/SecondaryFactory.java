package app.service.locator;

import o00OO0oo.o0o0OoOo;

import app.service.ServiceConstants;
import app.feature.data.remote.service.api.ServiceHandle;
import app.network.client.cache.HttpClientFactory;
import oooO0OoO.o0ooOOO0;
import oooO0o.o00o00oo.o00o00oo.o00o00oo.o0OO0O0_2;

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

        o0o0OoOo client = HttpClientFactory.getClient(isDevelopment, false);
        o0ooOOO0.o0ooOOOO builder = new o0ooOOO0.o0ooOOOO();

        String url = ServiceConstants.INSTANCE.getResolvedName();

        builder.oooo0ooO(url);
        builder.o00o00oo(o0OO0O0_2.oOoo0O0(oOoo0o.o00o00oo.o00o00oo.oOoo0o.o0ooOOOO.o0ooOOOO()));
        builder.o0ooOOOO(oooO0OoO.oOooo0OO.o00o00oo.o00o00oo.o00oooo0());
        builder.o0OO0O0(client);
        o0ooOOO0 build = builder.oOOooO();
        return build.o0ooOOOO(ServiceHandle.class);
    }
}
