/*
 * Builds the GuideApi for InterceptorHolder's lazy property through NetworkClient.
 * InterceptorRegistrar configures the client builder, so requests from this API pass through
 * HeaderInterceptor.
 */
package app.cache.timeout;

import app.databinding.network.NetworkClient;
import app.guide.api.GuideApi;
import app.text.codec.strings.decoder.StringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * GuideApi 实例提供者（懒加载时调用）
 * 通过 NetworkClient 创建 GuideApi，并由 InterceptorRegistrar 配置客户端
 */
public final class InterceptorProvider extends Lambda<GuideApi> implements Function0<GuideApi> {
    public InterceptorProvider() {
        super(0);
    }

    public static final InterceptorProvider INSTANCE = new InterceptorProvider();

    @Override
    public final GuideApi invoke() {
        // The lazy property calls this only on first access and caches the result there.
        return NetworkClient.instance.create(
                StringDecoder.decode(new byte[]{}, 251),
                GuideApi.class,
                InterceptorRegistrar.INSTANCE
        );
    }
}
