/*
 * Supplies a NavigationProxy on demand. It asks RouteNavigator for a target, takes that target's
 * proxy when the target is a NavigationPlugin that provides one, and otherwise returns the no-op
 * proxy from NavigationProxy.holder.
 */
package app.util;

import app.cache.util2.RouteNavigator;
import app.route.navigation.NavigationPlugin;
import app.route.navigation.NavigationProxy;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ProviderFactory creation factory for navigation proxy.
 */
public final class ProviderFactory extends Lambda<NavigationProxy> implements Function0<NavigationProxy> {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public NavigationProxy invoke() {
        final Object _target = RouteNavigator.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 162));
        // A null result or any other type becomes null here, so the chain below ends in the
        // fallback.
        final NavigationPlugin _navigation = _target instanceof NavigationPlugin ? (NavigationPlugin) _target : null;
        final NavigationProxy _proxy = _navigation != null ? _navigation.getProxy() : null;

        // Fall back to the default proxy when no plugin provides one
        return _proxy != null ? _proxy : NavigationProxy.holder.getNoop();
    }

    public ProviderFactory() {
        // Kotlin's Lambda takes the function's arity; 0 matches Function0.
        super(0);
    }
}
