package o00OO0oo;

import java.net.ProxySelector;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient under its renamed name: an okhttp3.OkHttpClient. */
public class o0o0OoOo extends OkHttpClient {

    o0o0OoOo(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** OkHttp's OkHttpClient.Builder under its renamed name: hands on to a held okhttp3.OkHttpClient.Builder. */
    public static final class o00o00oo {

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public o00o00oo() {
        }

        /** proxySelector(ProxySelector) */
        public o00o00oo o000oo0(ProxySelector proxySelector) {
            builder.proxySelector(proxySelector);
            return this;
        }

        /** addInterceptor(Interceptor) */
        public o00o00oo o00o00oo(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /** cache(Cache) */
        public o00o00oo oooo0ooO(oOoo0O0 cache) {
            builder.cache(cache == null ? null : cache.cache);
            return this;
        }

        /** retryOnConnectionFailure(boolean) */
        public o00o00oo o00oooo0(boolean retry) {
            builder.retryOnConnectionFailure(retry);
            return this;
        }

        /** followRedirects(boolean) */
        public o00o00oo o0OO0O0(boolean follow) {
            builder.followRedirects(follow);
            return this;
        }

        /** connectTimeout(long, TimeUnit) */
        public o00o00oo oOoo0O0(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout(long, TimeUnit) */
        public o00o00oo O0O00(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout(long, TimeUnit) */
        public o00o00oo ooOO0Oo(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        /** sslSocketFactory(SSLSocketFactory, X509TrustManager) */
        public o00o00oo oo0o0oO(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
            return this;
        }

        /** build() */
        public o0o0OoOo o0ooOOOO() {
            return new o0o0OoOo(builder);
        }
    }
}
