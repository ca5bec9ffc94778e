/*
 * Zero-argument function handed to the lazy holder in NavigationHandler. Each invoke builds a new
 * handler, and the holder keeps the first result.
 */
package app.route.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationHandlerInstance extends Lambda<NavigationHandler> implements Function0<NavigationHandler> {
   public static final NavigationHandlerInstance INSTANCE = new NavigationHandlerInstance();

   public NavigationHandlerInstance() {
      super(0);
   }

   @Override
   public final NavigationHandler invoke() {
      return new NavigationHandler();
   }
}
