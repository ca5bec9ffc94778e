/*
 * Navigation contract covering activity starts from an Intent, init, reset, refresh and release
 * calls, listener registration and status queries. NavigationDispatcher both implements it and
 * delegates to a looked-up implementation.
 */
package app.route.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface NavigationPlugin {
   void launch(Context context, Intent intent);

   void release();

   String getName();

   void open(Context context, Intent intent);

   NavigationProxy getProxy();

   void reset();

   void init(Context context);

   boolean canHandle(Activity activity);

   void register(NavigationListener listener);

   void unregister(NavigationListener listener);

   boolean isEnabled();

   void refresh();

   String getVersion();
}
