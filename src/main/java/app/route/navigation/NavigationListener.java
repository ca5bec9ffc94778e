/*
 * Listener type registered and unregistered through NavigationPlugin; it declares no methods of
 * its own. Its constant begin is computed by initialize, which forces the nested holder to be
 * created.
 */
package app.route.navigation;

import app.guard.text.codec.impl.StringCipher;
import app.guard.text.codec.impl.StringDecoder;

public interface NavigationListener {
   /**
    * Interface fields are implicitly static final. Because initialize() is not a constant
    * expression, it runs once, when begin is first used, and always yields true.
    */
   boolean begin = initialize();

   static boolean initialize() {
      // Loads the holder so its static initializer runs first.
      NavigationListener.NavigationListenerHolder holder = NavigationListener.NavigationListenerHolder.INSTANCE;
      StringDecoder.decode(new byte[]{}, 198);
      StringDecoder.decode(new byte[]{}, 202);
      StringCipher.decode(new byte[]{}, 173);
      StringDecoder.decode(new byte[]{}, 215);
      return true;
   }

   public static final class NavigationListenerHolder {
      public static final NavigationListener.NavigationListenerHolder INSTANCE;

      public NavigationListenerHolder() {
      }

      static {
         NavigationListener.NavigationListenerHolder holder = new NavigationListener.NavigationListenerHolder();
         INSTANCE = holder;
         StringDecoder.decode(new byte[]{}, 45);
         StringDecoder.decode(new byte[]{}, 216);
         StringCipher.decode(new byte[]{}, 133);
         StringDecoder.decode(new byte[]{}, 64);
      }
   }
}
