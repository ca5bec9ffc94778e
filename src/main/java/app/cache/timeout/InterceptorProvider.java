package app.cache.timeout;

import app.databinding.network.NetworkClient;
import app.guide.api.GuideApi;
import app.text.codec.strings.decoder.StringDecoder;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

/**
 * GuideApi 实例提供者（懒加载时调用）
 * 通过 NetworkClient 创建 GuideApi，并由 InterceptorRegistrar 配置客户端
 */
public final class InterceptorProvider extends Lambda<GuideApi> implements o00o00oo<GuideApi> {
    public InterceptorProvider() {
        super(0);
    }

    public static final InterceptorProvider INSTANCE = new InterceptorProvider();

    @Override
    public final GuideApi o00o00oo() {
        return NetworkClient.instance.create(
                StringDecoder.decode(new byte[]{}, 251),
                GuideApi.class,
                InterceptorRegistrar.INSTANCE
        );
    }
}
