/*
 * Exposes one ServiceHandle shared across the process, which SecondaryFactory creates on the first
 * getHolder call.
 */
package app.service.locator;

import app.feature.data.remote.service.api.ServiceHandle;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SecondaryLocator {

    public static final SecondaryLocator INSTANCE = new SecondaryLocator();
    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls still build the
     * service only once.
     */
    public static final Lazy lazyHolder = LazyKt.lazy(SecondaryFactory.INSTANCE);

    public final ServiceHandle getHolder() {
        return (ServiceHandle) lazyHolder.getValue();
    }
}
