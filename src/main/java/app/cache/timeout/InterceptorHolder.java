/*
 * Holds one lazily built GuideApi and the interceptor that rewrites each request sent through it.
 * The interceptor strips every query parameter from the URL and merges those parameters with SDK
 * and device pairs plus a timestamp. It then passes the merged list to RequestSigner and writes
 * back only the signer's result as a single parameter.
 */
package app.cache.timeout;

import java.util.Iterator;
import java.util.List;

import app.binding.mapper2.SdkCore;
import app.guide.api.GuideApi;
import app.log.util.Logger2;
import app.remote.config.RequestSigner;
import app.text.codec.strings.decoder.ByteDecoder;
import app.text.codec.strings.decoder.StringDecoder;

import okhttp3.HttpUrl;
import o00OO0oo.oOooo0OO;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.TuplesKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Pair;

/**
 * 持有懒加载的 GuideApi 实例，并定义其请求拦截器
 */
public final class InterceptorHolder {

    public static final InterceptorHolder INSTANCE = new InterceptorHolder();

    /**
     * GuideApi 实例（懒加载）
     */
    public static final Lazy<GuideApi> lazyInterceptor = LazyKt.lazy(
            InterceptorProvider.INSTANCE
    );

    /** 获取 GuideApi 实例（首次调用时创建） */
    public final GuideApi getInterceptor() {
        // The first call runs InterceptorProvider, and later calls return the same cached
        // instance.
        return lazyInterceptor.getValue();
    }

    /**
     * 请求拦截器：移除请求中原有的参数，将其与通用参数一起交给 RequestSigner 处理，
     * 再把处理结果作为单个参数写回请求
     */
    public static final class HeaderInterceptor implements oOooo0OO {
        @Override
        public Response intercept(oOooo0OO.o00o00oo chain) {
            Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 94));
            // The current request is rewritten first, so the chain only forwards the signed form.
            Request newRequest = withMetadata(chain.o0ooOOOO());
            return chain.o00o00oo(newRequest);
        }

        public final Request withHeaders(Request original) {
            // This is a fresh mutable list on each call, so parameters appended below never carry
            // over between requests.
            List<Pair<String, String>> headersToAdd = collectHeaders();
            Iterator<String> iterator = original.url().queryParameterNames().iterator();

            HttpUrl.Builder headers = original.url().newBuilder();
            while (iterator.hasNext()) {
                String name = iterator.next();
                // Only the first value counts: for a=1&a=2 the signer sees a=1, while
                // removeAllQueryParameters below drops both.
                String value = (String) original.url().queryParameterValues(name).get(0);
                // A parameter with no value, such as flag in ?flag, is left out of the signed list
                // but is still removed from the URL.
                if (value != null) {
                    headersToAdd.add(TuplesKt.to(name, value));
                }
                headers.removeAllQueryParameters(name);
            }

            // Common pairs come first, followed by the original parameters, and the single result
            // replaces all of them in the URL.
            String sign = RequestSigner.INSTANCE.signRequest(headersToAdd);
            headers.addQueryParameter(StringDecoder.decode(new byte[]{}, 178), sign);
            Logger2.logTrace(StringDecoder.decode(new byte[]{}, 240) + headers.build().url());

            Request.Builder requestBuilder = original.newBuilder();
            requestBuilder.url(headers.build());
            return requestBuilder.build();
        }

        public final Request withMetadata(Request original) {
            String basePath = original.url().scheme()
                    + StringDecoder.decode(new byte[]{}, 186)
                    + original.url().host();
            return withHeaders(original);
        }

        public final List<Pair<String, String>> collectHeaders() {
            // The timestamp is read on each call, so identical requests still give the signer
            // different lists.
            return CollectionsKt.mutableListOf(
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 64), SdkCore.instance.getAppId()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 204), SdkCore.instance.getOsVersion()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 188), SdkCore.instance.getAppKey()),
                    TuplesKt.to(ByteDecoder.decode(new byte[]{}, 85), ByteDecoder.decode(new byte[]{}, 121)),
                    TuplesKt.to(ByteDecoder.decode(new byte[]{}, 38), SdkCore.instance.getDeviceId()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 199), SdkCore.instance.getInstallSource()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 114), SdkCore.instance.getManufacturer()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 136), String.valueOf(System.currentTimeMillis()))
            );
        }
    }
}
