/*
 * Builds and reuses up to four OkHttpClient instances, one per retry/caching combination, and
 * creates Retrofit services on top of them with a Gson converter and an RxJava3 call adapter.
 * getClient builds a client lazily and stores it in the static clients array, so every later call
 * with the same flags returns that same instance. createService normalizes the base URL and gives
 * the optional Callback and ClientListener hooks a chance to see the factories and builders before
 * building. init must run before the first client is built, because the HTTP cache directory is
 * read from the stored application context.
 */
package app.network.client.cache;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import o00OO0oo.oOooo0OO;
import okhttp3.Request;
import okhttp3.Response;

import app.files.NetworkUtils;

import app.network.client.core.http.log.Logger;

import app.logging.interceptor.DefaultLogger;
import app.logging.interceptor.LogPolicy;
import app.logging.interceptor.LoggingInterceptor;

import app.text.codec.internal.decoder.ByteDecoder;
import app.text.codec.internal.decoder.StringDecoder;

import retrofit2.Converter;
import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class HttpClientFactory {
    /**
     * Read only while a client is being built, so changing it later does not affect clients
     * already stored in clients.
     */
    public static boolean debugEnabled = false;

    /**
     * Set this before the first getClient call for a flag pair, since onClientBuild runs only
     * while that client is built and never for one already cached.
     */
    public static void setClientListener(ClientListener clientListener) {
        HttpClientFactory.clientListener = clientListener;
    }

    /**
     * Example: retry=false and enableCaching=true map to index 3, so a second call with those
     * flags returns clients[3] without rebuilding.
     */
    public static OkHttpClient getClient(boolean retry, boolean enableCaching) {
        final int index = clientIndex(retry, enableCaching);
        OkHttpClient client = clients[index];
        if (client != null) return client;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Every URI gets NO_PROXY, so connections go direct and ignore any system proxy, and
        // connectFailed has nothing to report to.
        builder.proxySelector(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress socketAddress, IOException ioe) {
            }
        });

        // Interceptors run in the order they are added, so the user-agent header is set before the
        // cache-control and logging interceptors see the request.
        builder.addInterceptor(userAgentInterceptor);
        if (enableCaching) {
            builder.addInterceptor(cacheControlInterceptor);
        }

        // cache
        File cacheDir = new File(getAppContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 139));
        // The 10 * 1024 * 1024 limit is 10,485,760 bytes, and a null context here, meaning init
        // was never called, throws before any client exists.
        builder.cache(new okhttp3.Cache(cacheDir, 10 * 1024 * 1024));

        // The listener gets the builder before logging, retry and timeout settings are applied, so
        // any timeouts it sets are overwritten below.
        if (clientListener != null) {
            clientListener.onClientBuild(builder);
        }

        if (debugEnabled) {
            Logger.logWtfMessage(StringDecoder.decode(new byte[]{}, 245));

            LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
            loggingBuilder.setEnabled(true);
            loggingBuilder.setPolicy(LogPolicy.BASIC);
            loggingBuilder.setLogLevel(4);
            loggingBuilder.setLogger(new DefaultLogger());
            loggingBuilder.setTag(ByteDecoder.decode(new byte[]{}, 105));
            loggingBuilder.setFallbackTag(ByteDecoder.decode(new byte[]{}, 237));
            loggingBuilder.addHeader(ByteDecoder.decode(new byte[]{}, 218), ByteDecoder.decode(new byte[]{}, 25));
            builder.addInterceptor(loggingBuilder.build());
        } else {
            Logger.logWtfMessage(StringDecoder.decode(new byte[]{}, 87));
        }

        // With retry true the OkHttp defaults stay in place, while false turns off both
        // connection-failure retries and redirect following.
        if (!retry) {
            builder.retryOnConnectionFailure(false);
            builder.followRedirects(false);
        }

        // These timeouts are applied last, so they take precedence over any set by the listener.
        builder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        client = builder.build();
        clients[index] = client;
        return client;
    }

    /**
     * Only the first call stores a context, and later calls are ignored even if they pass a
     * different one.
     */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * A null base URL becomes empty, and a non-empty one that does not end in '/' gets a decoded
     * suffix appended, while an already slash-terminated one is left unchanged.
     */
    public static <S> S createService(Class<S> serviceClass, String baseUrl, boolean retry, boolean enableCaching) {
        if (baseUrl == null) {
            baseUrl = "";
        } else if (baseUrl.length() > 0 && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            baseUrl += StringDecoder.decode(new byte[]{}, 108);
        }

        // With no callback set, identityTransformer is used, so the factories pass through
        // untouched.
        Callback transformer = callback;
        if (transformer == null) {
            transformer = identityTransformer;
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);

        retrofit2.converter.gson.GsonConverterFactory factory = retrofit2.converter.gson.GsonConverterFactory.create(oO00o0oO.o00o00oo.o00o00oo.o00o00oo.o00o00oo());
        transformer.transformRequest(factory);
        retrofitBuilder.addConverterFactory(factory);

        // Calls made through the adapter are scheduled on the RxJava io scheduler.
        RxJava3CallAdapterFactory adapterFactory = RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());
        transformer.transformResponse(adapterFactory);
        retrofitBuilder.addCallAdapterFactory(adapterFactory);

        OkHttpClient client = getClient(retry, enableCaching);
        retrofitBuilder.client(client);

        // The listener sees the Retrofit builder with base URL, converter, adapter and client
        // already set, so it can add or change settings just before build.
        if (clientListener != null) {
            clientListener.onServiceCreate(serviceClass, retrofitBuilder);
        }

        Retrofit retrofit = retrofitBuilder.build();
        return retrofit.create(serviceClass);
    }

    /**
     * The mapping is retry+cache=1, retry only=0, cache only=3 and neither=2, which covers all
     * four slots of clients.
     */
    public static int clientIndex(boolean retry, boolean enableCaching) {
        return retry
                ? enableCaching
                ? 1
                : 0
                : enableCaching
                ? 3
                : 2;
    }

    public interface Callback {
        Converter.Factory transformRequest(Converter.Factory response);

        retrofit2.CallAdapter.Factory transformResponse(retrofit2.CallAdapter.Factory response);
    }

    public interface ClientListener {
        void onClientBuild(OkHttpClient.Builder builder);

        void onServiceCreate(Class<?> clazz, Retrofit.Builder builder);
    }

    /**
     * Only value is read when a request is intercepted, and both fields start with the constructor
     * argument.
     */
    public static class UserAgentInterceptor implements oOooo0OO {
        public String userAgent;
        public String value;

        public UserAgentInterceptor(String userAgent) {
            this.value = this.userAgent = userAgent;
        }

        @Override
        public Response intercept(oOooo0OO.o00o00oo chain) {
            Request request = chain.o0ooOOOO();
            String value = this.value;
            // A null or empty value passes the request through unchanged, so no header is added.
            if (!TextUtils.isEmpty(value)) {
                Request.Builder builder = request.newBuilder();
                builder.header(StringDecoder.decode(new byte[]{}, 0), value);
                builder.method(request.method(), request.body());
                request = builder.build();
            }
            return chain.o00o00oo(request);
        }
    }

    public static final Callback identityTransformer = new Callback() {
        @Override
        public Converter.Factory transformRequest(Converter.Factory response) {
            return response;
        }

        @Override
        public retrofit2.CallAdapter.Factory transformResponse(retrofit2.CallAdapter.Factory response) {
            return response;
        }
    };

    /**
     * When offline, the request is limited to cached answers, and the response afterwards gets a
     * header built from a prefix plus the max-stale seconds.
     */
    public static final oOooo0OO cacheControlInterceptor = new oOooo0OO() {
        @Override
        public Response intercept(oOooo0OO.o00o00oo chain) {
            Request request = chain.o0ooOOOO();
            // Offline, the request is answered from the cache, with an answer up to 28 days stale
            if (!NetworkUtils.isNetworkConnected(getAppContext())) {
                request = request.newBuilder().cacheControl(new CacheControl.Builder().onlyIfCached().maxStale(28, TimeUnit.DAYS).build()).build();
            }
            Response response = chain.o00o00oo(request);
            // Connectivity is checked again after the call, so a connection that came back during
            // the call returns the response unmodified.
            if (NetworkUtils.isNetworkConnected(getAppContext())) {
                return response;
            }

            // 28 days works out to 28 * 86,400 = 2,419,200 seconds.
            long maxStale = TimeUnit.DAYS.toSeconds(28);
            Response.Builder responseBuilder = response.newBuilder();
            responseBuilder.header(
                    StringDecoder.decode(new byte[]{}, 212),
                    StringDecoder.decode(new byte[]{}, 144) + maxStale
            );
            return responseBuilder.build();
        }
    };

    /**
     * The user agent is a prefix, then the platform SDK level, then a suffix, so SDK 33 puts "33"
     * between the two decoded parts.
     */
    public static final UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(StringDecoder.decode(new byte[]{}, 171) + Build.VERSION.SDK_INT
            + ByteDecoder.decode(new byte[]{}, 188));
    /**
     * Holds one slot per clientIndex result, and a slot stays null until getClient first fills it.
     */
    public static OkHttpClient[] clients = new OkHttpClient[4];
    public static Callback callback;
    public static Context appContext;
    public static ClientListener clientListener;

    static {
        ByteDecoder.decode(new byte[]{}, 243);
    }
}
