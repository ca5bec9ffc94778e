package app.cache.timeout;

import o00OO0oo.o0o0OoOo;

import app.common.model.ValueConsumer;

/**
 * 客户端构建器配置：添加 HeaderInterceptor
 */
public final class InterceptorRegistrar<T> implements ValueConsumer<o0o0OoOo.o00o00oo> {
    public static final InterceptorRegistrar INSTANCE = new InterceptorRegistrar<o0o0OoOo.o00o00oo>();

    @Override
    public final void accept(o0o0OoOo.o00o00oo builder) {
        builder.o00o00oo(new InterceptorHolder.HeaderInterceptor());
    }
}
