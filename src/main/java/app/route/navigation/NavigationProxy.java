/*
 * Proxy type with no abstract methods, plus a holder exposing one shared NoopNavigation instance
 * that serves as the fallback when no real proxy is available.
 */
package app.route.navigation;

public interface NavigationProxy {
   NavigationProxy.NavigationProxyHolder holder = NavigationProxy.NavigationProxyHolder.INSTANCE;

   public static final class NavigationProxyHolder {
      public static final NavigationProxy noop;
      public static final NavigationProxy.NavigationProxyHolder INSTANCE;

      public final NavigationProxy getNoop() {
         return noop;
      }

      public NavigationProxyHolder() {
      }

      static {
         NavigationProxy.NavigationProxyHolder instance = new NavigationProxy.NavigationProxyHolder();
         INSTANCE = instance;
         // Created once in the holder's static initializer, so getNoop always returns the same
         // object.
         noop = (NavigationProxy)(new NavigationProxy.NavigationProxyHolder.NoopNavigation());
      }

      public static final class NoopNavigation implements NavigationProxy {
      }
   }
}
