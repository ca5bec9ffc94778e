/*
 * Creates a new ServiceLocator on each call, and ServiceLocator's static registry wraps this in a
 * synchronized Lazy so that only one shared locator gets built.
 */
package app.service.locator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocatorFactory extends Lambda<ServiceLocator> implements Function0<ServiceLocator> {
    public static final LocatorFactory INSTANCE = new LocatorFactory();

    public LocatorFactory() {
        super(0);
    }

    @Override
    public final ServiceLocator invoke() {
        return new ServiceLocator();
    }
}
