package app.service.locator;

import o00OO0oo.o0o0OoOo;

import app.common.model.ValueConsumer;
import app.transport.http.interceptor.cache.control.CacheInterceptor;

public final class ActionConsumer<T> implements ValueConsumer<o0o0OoOo.o00o00oo> {
    public static final ActionConsumer INSTANCE = new ActionConsumer<>();

    @Override
    public final void accept(o0o0OoOo.o00o00oo builder) {
        builder.o00o00oo(new CacheInterceptor());
    }
}
