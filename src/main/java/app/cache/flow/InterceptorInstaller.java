package app.cache.flow;

import app.common.model.ValueConsumer;

import o00OO0oo.o0o0OoOo;

public final class InterceptorInstaller<T> implements ValueConsumer<o0o0OoOo.o00o00oo> {
    public static final InterceptorInstaller INSTANCE = new InterceptorInstaller<>();

    @Override
    public final void accept(o0o0OoOo.o00o00oo builder) {
        builder.o00o00oo(new ClientConfig.RequestInterceptor());
    }

}
