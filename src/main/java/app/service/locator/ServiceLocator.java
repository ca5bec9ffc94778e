/*
 * Provides one shared ServiceLocator through Holder.getLocator, which reads a synchronized Lazy
 * that builds it once through LocatorFactory. Each locator keeps two per-instance Lazy values:
 * ServiceModel through ClientFactory and CacheViewModel through ProviderFactory, and neither is
 * built until it is read.
 */
package app.service.locator;

import app.feature.data.remote.service.api.CacheViewModel;

import app.runtime.text.codec.strings.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceLocator {

    public static final Holder holderInstance;
    public static final Lazy registry;

    public final Lazy cacheViewModel;

    public final Lazy lazyFirst;

    static {
        Holder holder = new Holder(null);
        holderInstance = holder;
        // SYNCHRONIZED mode makes concurrent first callers wait for and share one locator.
        registry = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, LocatorFactory.INSTANCE);
        // The decoded value is discarded.
        ByteStringDecoder.decode(new byte[]{}, 109);
    }

    public ServiceLocator() {
        // Both lazies only hold factories, so constructing a locator creates no network objects.
        this.lazyFirst = LazyKt.lazy(ClientFactory.INSTANCE);
        this.cacheViewModel = LazyKt.lazy(ProviderFactory.INSTANCE);
    }

    public static final Lazy getRegistry() {
        return registry;
    }

    /**
     * The first call builds the CacheViewModel through ProviderFactory, and later calls return
     * that same instance.
     */
    public final CacheViewModel getServiceLocator() {
        return (CacheViewModel) this.cacheViewModel.getValue();
    }

    // Gives access to the shared, lazily created locator.
    public static final class Holder {
        public Holder() {
        }

        /**
         * The marker argument is ignored and the no-argument constructor runs.
         */
        public Holder(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same locator on every call, creating it on the first.
         */
        public final ServiceLocator getLocator() {
            Lazy lazy = ServiceLocator.getRegistry();
            Holder holder = ServiceLocator.holderInstance;

            return (ServiceLocator) lazy.getValue();
        }
    }
}
