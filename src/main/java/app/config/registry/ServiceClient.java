/*
 * Exposes one shared ServiceClient that implements RequestService by forwarding each call to the
 * delegate returned by getOrCompute(), which LazyValue provides; create() returns a
 * RequestServiceImpl. The shared instance comes from a Kotlin lazy whose initializer is
 * ServiceClientFactory.INSTANCE, reached through getInstance or the Companion. fetchList and
 * queryPair log a debug message before forwarding, while the other methods only check their
 * parameters.
 */
package app.config.registry;

import java.util.List;

import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.config.registry.defaults.DefaultConfigSource;
import app.config.registry.values.ServerConfig;
import app.config.registry.values.StringPair;
import app.lazy.LazyValue;
import app.log.Logger;

import decoder.ByteDecoder;
import decoder.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import query.QueryResult;

/**
 * ServiceClient singleton with lazy initialization
 * Forwards every call to the service it creates
 */
public final class ServiceClient extends LazyValue<RequestService> implements RequestService {
    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy defaults to synchronized mode, so the factory runs at most once even under
     * concurrent first access. Later calls reuse the same ServiceClient.
     */
    public static final Lazy<ServiceClient> lazyInstance = LazyKt.lazy(ServiceClientFactory.INSTANCE);

    static {
        ByteDecoder.decode(new byte[]{}, 180);
    }

    /**
     * Public, so code can create ServiceClient objects apart from the shared one.
     */
    public ServiceClient() {}

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static ServiceClient getInstance() {
        return Companion.getInstance();
    }

    /**
     * Creates an instance of the service
     */
    @Override
    public RequestService create() {
        // Each call builds a new RequestServiceImpl; how often create is called is decided by
        // LazyValue.
        return new RequestServiceImpl();
    }

    @Override
    public void fetchList(ValueConsumer<Resource<List<ServerConfig>>> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 68));
        DefaultConfigSource.INSTANCE.debug(StringDecoder.decode(new byte[]{}, 226),
                ByteDecoder.decode(new byte[]{}, 146), null);
        // The callback is passed through unchanged, so it is called however the delegate calls it.
        getOrCompute().fetchList(callback);
    }

    @Override
    public void fetchPage(int page, ValueConsumer<Resource<List<StringPair>>> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 75));
        // There is no logging here, unlike fetchList, and the page is forwarded without any range
        // check, including negative values.
        getOrCompute().fetchPage(page, callback);
    }

    @Override
    public void updateItem(StringPair pair, int position, ValueConsumer<Resource<List<ServerConfig>>> callback) {
        Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 215));
        getOrCompute().updateItem(pair, position, callback);
    }

    @Override
    public QueryResult queryPair(String first, String second) {
        Intrinsics.checkNotNullParameter(first, ByteDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(second, ByteDecoder.decode(new byte[]{}, 175));
        DefaultConfigSource.INSTANCE.debug(ByteDecoder.decode(new byte[]{}, 229),
                ByteDecoder.decode(new byte[]{}, 79), null);
        // Whatever the delegate returns, including null, is returned as is.
        return getOrCompute().queryPair(first, second);
    }

    @Override
    public QueryResult queryById(int id, String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 46));
        return getOrCompute().queryById(id, name);
    }

    /**
     * Used by ServiceClientFactory; the marker is ignored and construction is the same as with the
     * no-arg constructor.
     */
    public ServiceClient(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns the singleton instance, creating it on first access
         */
        public final ServiceClient getInstance() {
            return (ServiceClient) ServiceClient.getLazyInstance().getValue();
        }

        public final ServiceClient peekInstance() {
            // Behaves exactly like getInstance, so it also creates the shared instance if none
            // exists yet.
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
