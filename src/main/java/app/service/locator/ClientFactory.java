package app.service.locator;

import o00OO0oo.o0o0OoOo;

import app.feature.data.remote.service.api.ServiceModel;
import app.network.client.cache.HttpClientFactory;
import app.runtime.text.codec.strings.StringDecoder;
import oooO0OoO.o0ooOOO0;
import oooO0o.o00o00oo.o00o00oo.o00o00oo.o0OO0O0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClientFactory extends Lambda<ServiceModel> implements Function0<ServiceModel> {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    @Override
    public final ServiceModel invoke() {
        HttpClientFactory.setClientListener(new CallbackAdapter());
        boolean isDevelopment = true;
        o0o0OoOo client = HttpClientFactory.getClient(isDevelopment, false);
        o0ooOOO0.o0ooOOOO builder = new o0ooOOO0.o0ooOOOO();
        builder.oooo0ooO(StringDecoder.decode(new byte[]{}, 127));
        builder.o0OO0O0(client);
        builder.o00o00oo(o0OO0O0_2.oOoo0O0(oOoo0o.o00o00oo.o00o00oo.oOoo0o.o0ooOOOO.o0ooOOOO()));
        builder.o0ooOOOO(oooO0OoO.oOooo0OO.o00o00oo.o00o00oo.o00oooo0());
        o0ooOOO0 build = builder.oOOooO();
        return build.o0ooOOOO(ServiceModel.class);
    }
}
