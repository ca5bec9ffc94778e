package app.cache.timeout;

import java.util.Iterator;
import java.util.List;

import app.binding.mapper2.SdkCore;
import app.guide.api.GuideApi;
import app.log.util.Logger2;
import app.remote.config.RequestSigner;
import app.text.codec.strings.decoder.ByteDecoder;
import app.text.codec.strings.decoder.StringDecoder;

import o00OO0oo.o0oOoo;
import o00OO0oo.oOooo0OO;
import o00OO0oo.oo0oOO;
import o00OO0oo.ooOO0Oo;

import o0o00oo.o00OO0oo_2;
import o0o00oo.o00oooo0_2;
import o0o00oo.oOOO00o0.o00o0oO0_2;
import kotlin.jvm.internal.Intrinsics;
import o0o00oo.oOoo0O0;
import o0o00oo.oooO0o_2;

/**
 * 持有懒加载的 GuideApi 实例，并定义其请求拦截器
 */
public final class InterceptorHolder {

    public static final InterceptorHolder INSTANCE = new InterceptorHolder();

    /**
     * GuideApi 实例（懒加载）
     */
    public static final oOoo0O0<GuideApi> lazyInterceptor = o00oooo0_2.o0ooOOOO(
            InterceptorProvider.INSTANCE
    );

    /** 获取 GuideApi 实例（首次调用时创建） */
    public final GuideApi getInterceptor() {
        return lazyInterceptor.getValue();
    }

    /**
     * 请求拦截器：移除请求中原有的参数，将其与通用参数一起交给 RequestSigner 处理，
     * 再把处理结果作为单个参数写回请求
     */
    public static final class HeaderInterceptor implements oOooo0OO {
        @Override
        public ooOO0Oo intercept(oOooo0OO.o00o00oo chain) {
            Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 94));
            oo0oOO newRequest = withMetadata(chain.o0ooOOOO());
            return chain.o00o00oo(newRequest);
        }

        public final oo0oOO withHeaders(oo0oOO original) {
            List<oooO0o_2<String, String>> headersToAdd = collectHeaders();
            Iterator<String> iterator = original.o0o00oo().oO00o0oO().iterator();

            o0oOoo.o00o00oo headers = original.o0o00oo().o0o00oo();
            while (iterator.hasNext()) {
                String name = iterator.next();
                String value = (String) original.o0o00oo().o00o0000(name).get(0);
                if (value != null) {
                    headersToAdd.add(o00OO0oo_2.o00o00oo(name, value));
                }
                headers.o00o0000(name);
            }

            String sign = RequestSigner.INSTANCE.signRequest(headersToAdd);
            headers.oooo0ooO(StringDecoder.decode(new byte[]{}, 178), sign);
            Logger2.logTrace(StringDecoder.decode(new byte[]{}, 240) + headers.oOoo0O0().o0oOO());

            oo0oOO.o00o00oo requestBuilder = original.oooO0o();
            requestBuilder.oOoo0o(headers.oOoo0O0());
            return requestBuilder.o0ooOOOO();
        }

        public final oo0oOO withMetadata(oo0oOO original) {
            String basePath = original.o0o00oo().oOOoOoO()
                    + StringDecoder.decode(new byte[]{}, 186)
                    + original.o0o00oo().oOoo0o();
            return withHeaders(original);
        }

        public final List<oooO0o_2<String, String>> collectHeaders() {
            return o00o0oO0_2.o0o00oo(
                    o00OO0oo_2.o00o00oo(StringDecoder.decode(new byte[]{}, 64), SdkCore.instance.getAppId()),
                    o00OO0oo_2.o00o00oo(StringDecoder.decode(new byte[]{}, 204), SdkCore.instance.getOsVersion()),
                    o00OO0oo_2.o00o00oo(StringDecoder.decode(new byte[]{}, 188), SdkCore.instance.getAppKey()),
                    o00OO0oo_2.o00o00oo(ByteDecoder.decode(new byte[]{}, 85), ByteDecoder.decode(new byte[]{}, 121)),
                    o00OO0oo_2.o00o00oo(ByteDecoder.decode(new byte[]{}, 38), SdkCore.instance.getDeviceId()),
                    o00OO0oo_2.o00o00oo(StringDecoder.decode(new byte[]{}, 199), SdkCore.instance.getInstallSource()),
                    o00OO0oo_2.o00o00oo(StringDecoder.decode(new byte[]{}, 114), SdkCore.instance.getManufacturer()),
                    o00OO0oo_2.o00o00oo(StringDecoder.decode(new byte[]{}, 136), String.valueOf(System.currentTimeMillis()))
            );
        }
    }
}
