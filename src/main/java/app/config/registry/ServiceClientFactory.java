/*
 * Supplies the initializer for ServiceClient's lazy singleton. super(0) declares zero arguments to
 * match Function0, and invoke builds a new ServiceClient each time it is called.
 */
package app.config.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the ServiceClient held by its lazy singleton
 */
public final class ServiceClientFactory extends Lambda<ServiceClient> implements Function0<ServiceClient> {
    public static final ServiceClientFactory INSTANCE = new ServiceClientFactory();

    @Override
    public final ServiceClient invoke() {
        return new ServiceClient(null);
    }

    public ServiceClientFactory() {
        super(0);
    }
}
