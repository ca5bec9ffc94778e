package app.cache.disk;

import o00OO0oo.o0o0OoOo;

import app.common.model.ValueConsumer;
import app.cache.flow.ClientConfig;

public final class ConfigApplier<T> implements ValueConsumer<o0o0OoOo.o00o00oo> {

    public static final ConfigApplier INSTANCE = new ConfigApplier();

    @Override
    public final void accept(o0o0OoOo.o00o00oo builder) {
        builder.o00o00oo(new ClientConfig.RequestInterceptor());
    }
}
