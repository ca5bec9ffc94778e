/*
 * Supplies a lazily built RemoteApi client and an interceptor that rewrites its outgoing requests.
 * When a request's joined path segments match an entry in HostList, the interceptor logs the URL.
 * For one particular HTTP method it also strips every query parameter, merges them with the eight
 * app and device values from buildHeaders, signs that list with RequestSigner, and sends the
 * request with the signature as its only query parameter. Other requests pass through unchanged.
 * ConfigFactory builds the client from configName, so configName must be set before anything reads
 * lazyConfig.
 */
package app.cache.flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.data.remote.api.flow.service.RemoteApi;
import app.log.util.Logger2;
import app.binding.mapper2.SdkCore;
import app.remote.config.RequestSigner;
import app.security.strings.codec.impl.ByteDecoder;
import app.security.strings.codec.impl.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import okhttp3.HttpUrl;
import o00OO0oo.oOooo0OO;
import okhttp3.Request;
import okhttp3.Response;

public final class ClientConfig {

    /**
     * Holds ConfigFactory. Its initializer runs on the first getValue, and the RemoteApi it
     * returns is reused afterwards.
     */
    public static final Lazy lazyConfig;
    public static final ClientConfig INSTANCE;
    public static final String configName;

    static {
        INSTANCE = new ClientConfig();
        StringDecoder.decode(new byte[]{}, 134);
        configName = ByteDecoder.decode(new byte[]{}, 103);
        // Created last, after configName is set, so the factory can read the name once the lazy is
        // first evaluated.
        lazyConfig = LazyKt.lazy(ConfigFactory.INSTANCE);
    }

    /**
     * Ignores its argument and returns the static name, which ConfigFactory passes to
     * NetworkClient.
     */
    public static final String getConfigName(ClientConfig instance) {
        return configName;
    }

    /**
     * The first call builds the client through ConfigFactory, and later calls return the same
     * cached instance.
     */
    public final RemoteApi getConfig() {
        Object value = lazyConfig.getValue();
        return (RemoteApi) value;
    }

    public static final class RequestInterceptor implements oOooo0OO {
        /**
         * Only requests that pass isAllowedRequest are logged and considered. Among those, only
         * the method matched at the first comparison is rewritten, and every other request
         * proceeds exactly as received.
         */
        @Override
        public Response intercept(oOooo0OO.o00o00oo chain) {
            Request request = chain.o0ooOOOO();
            String method = request.method();
            if (isAllowedRequest(request)) {
                Logger2.logTrace(StringDecoder.decode(new byte[]{}, 103) + request.url().url());
                if (Objects.equals(method, ByteDecoder.decode(new byte[]{}, 7))) {
                    request = logRequest(request);
                } else if (Objects.equals(method, StringDecoder.decode(new byte[]{}, 238))) {
                    return chain.o00o00oo(request);
                }
            }
            return chain.o00o00oo(request);
        }

        // Moves the query parameters into the common parameter list and replaces them with a single signed parameter
        public final Request rewriteRequest(Request request) {
            // Starts from the eight common pairs. The list is mutable so the query parameters can
            // be appended after them.
            List<Pair<String, String>> headers = buildHeaders();
            Collection<String> queryNames = request.url().queryParameterNames();
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            for (String str : queryNames) {
                // Only the first value of a repeated name is kept. A name with no value gives null
                // and is dropped, though it is still removed from the URL. Example: ?x=1&x=2&y
                // adds only (x, 1) and removes all three.
                String value = (String) request.url().queryParameterValues(str).get(0);
                if (value != null) {
                    headers.add(TuplesKt.to(str, value));
                }
                urlBuilder.removeAllQueryParameters(str);
            }
            // The signature covers the common pairs plus the query pairs and replaces every
            // original query parameter as a single parameter.
            String signRequest = RequestSigner.INSTANCE.signRequest(headers);
            urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, 200), signRequest);
            Logger2.logTrace(StringDecoder.decode(new byte[]{}, 162) + urlBuilder.build().url());
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.url(urlBuilder.build());
            Request rebuilt = requestBuilder.build();
            return rebuilt;
        }

        /**
         * Builds a scheme-and-host string, then returns rewriteRequest's result for the same
         * request.
         */
        public final Request logRequest(final Request request) {
            StringBuilder sb = new StringBuilder();
            sb.append(request.url().scheme());
            sb.append(ByteDecoder.decode(new byte[]{}, 232));
            sb.append(request.url().host());
            String description = sb.toString();
            return rewriteRequest(request);
        }

        /**
         * Uses exact, case-sensitive equality against each HostList entry. The first match logs
         * and returns true, and no match logs and returns false.
         */
        public final boolean isAllowedHost(String str) {
            Iterator<String> it = HostList.INSTANCE.getHosts().iterator();
            while (it.hasNext()) {
                if (Objects.equals(it.next(), str)) {
                    Logger2.logTrace(ByteDecoder.decode(new byte[]{}, 108) + str);
                    return true;
                }
            }
            Logger2.logTrace(StringDecoder.decode(new byte[]{}, 69) + str);
            return false;
        }

        /**
         * The timestamp makes the list, and therefore the signature, differ from call to call. The
         * fourth pair is a fixed constant, and the others come from SdkCore.
         */
        public final List<Pair<String, String>> buildHeaders() {
            Pair<String, String>[] pairArr = new Pair[8];
            pairArr[0] = TuplesKt.to(ByteDecoder.decode(new byte[]{}, 105), SdkCore.instance.getAppId());
            pairArr[1] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 149), SdkCore.instance.getOsVersion());
            pairArr[2] = TuplesKt.to(ByteDecoder.decode(new byte[]{}, 31), SdkCore.instance.getAppKey());
            pairArr[3] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 181), StringDecoder.decode(new byte[]{}, 93));
            pairArr[4] = TuplesKt.to(ByteDecoder.decode(new byte[]{}, 8), SdkCore.instance.getDeviceId());
            pairArr[5] = TuplesKt.to(ByteDecoder.decode(new byte[]{}, 214), SdkCore.instance.getInstallSource());
            pairArr[6] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 24), SdkCore.instance.getManufacturer());
            pairArr[7] = TuplesKt.to(ByteDecoder.decode(new byte[]{}, 63), String.valueOf(System.currentTimeMillis()));
            return CollectionsKt.mutableListOf(pairArr);
        }

        // Joins the path segments and checks the result against the host list
        public final boolean isAllowedRequest(Request request) {
            // Example: segments [a, b, c] give a, separator, b, separator, c. The index check
            // keeps a separator off the end.
            List<String> segments = request.url().pathSegments();
            StringBuilder sb = new StringBuilder();
            for (IndexedValue indexed : CollectionsKt.withIndex(segments)) {
                if ((indexed.getIndex() + 1) == segments.size()) {
                    sb.append((String) indexed.getValue());
                } else {
                    sb.append((String) indexed.getValue());
                    sb.append(ByteDecoder.decode(new byte[]{}, 87));
                }
            }
            String sb2 = sb.toString();
            if (isAllowedHost(sb2)) {
                return true;
            }
            return false;
        }
    }

    public static final class HostList {
        public static final HostListHolder INSTANCE = new HostListHolder();
        /**
         * Starts with no entries. Because it is public and mutable, whatever is added at runtime
         * decides which paths are handled.
         */
        public static final ArrayList<String> hosts = CollectionsKt.arrayListOf(new String[]{});

        public static final ArrayList hosts() {
            return hosts;
        }

        /**
         * Gives access to the shared list through INSTANCE. getHosts returns the list itself, not
         * a copy.
         */
        public static final class HostListHolder {
            public HostListHolder() {}

            public final ArrayList<String> getHosts() {
                return HostList.hosts();
            }
        }
    }
}
