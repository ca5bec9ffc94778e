/*
 * ImageAppModule calls createTrustAllClient during component registration on API 23 and below. Any
 * failure while building the TLS setup is rethrown unchanged through sneakyThrow.
 */
package app.image.request;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Builds an HTTP client that validates server certificates with the platform's default trust store.
 */
public class TrustAllSsl {
    public static OkHttpClient createTrustAllClient() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            // Takes the first X509TrustManager found, since OkHttp needs that type alongside the
            // socket factory.
            for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            if (trustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
            SSLContext sslContext = SSLContext.getInstance(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 59));
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The same trust manager goes with the factory, so OkHttp's certificate checks match
            // the SSLContext.
            builder.sslSocketFactory(sslSocketFactory, trustManager);
            return builder.build();
        } catch (Throwable e) {
            // Checked exceptions such as NoSuchAlgorithmException or KeyStoreException leave as
            // themselves, unwrapped, even though the method declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the original exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw, so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
