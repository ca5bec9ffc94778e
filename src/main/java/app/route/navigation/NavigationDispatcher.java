/*
 * Singleton NavigationPlugin that forwards each call to a plugin looked up through RouteNavigator,
 * and falls back to fixed behaviour when none is found. The lookup is repeated on every call
 * rather than cached, so a plugin that becomes available later takes effect at once. Without a
 * plugin, launch and open start the activity themselves, string getters return "", boolean checks
 * return false, getProxy returns the shared no-op proxy and the remaining methods do nothing.
 */
package app.route.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.cache.util2.RouteNavigator;
import app.guard.text.codec.impl.StringCipher;
import app.guard.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationDispatcher implements NavigationPlugin {
   public static final NavigationDispatcher INSTANCE = new NavigationDispatcher();

   @Override
   public void launch(Context context, Intent intent) {
      // Throws if context or intent is null, before any plugin lookup.
      Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 86));
      Intrinsics.checkNotNullParameter(intent, StringCipher.decode(new byte[]{}, 4));
      NavigationPlugin plugin = this.getPlugin();
      if (plugin != null) {
         plugin.launch(context, intent);
      } else {
         // Android requires FLAG_ACTIVITY_NEW_TASK, whose value is 268435456, to start an activity
         // from a context that is not an Activity. setFlags replaces any flags already on the
         // intent.
         boolean needsNewTask = !(context instanceof Activity);
         if (needsNewTask) {
            intent.setFlags(268435456);
         }

         context.startActivity(intent);
      }
   }

   @Override
   public void release() {
      NavigationPlugin plugin = this.getPlugin();
      if (plugin != null) {
         plugin.release();
      }
   }

   /**
    * An absent plugin and a plugin that returns null both give the empty string.
    */
   @Override
   public String getName() {
      NavigationPlugin plugin = this.getPlugin();
      if (plugin != null) {
         String name = plugin.getName();
         if (name != null) {
            return name;
         }
      }

      return "";
   }

   @Override
   public void open(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 40));
      Intrinsics.checkNotNullParameter(intent, StringCipher.decode(new byte[]{}, 152));
      NavigationPlugin plugin = this.getPlugin();
      if (plugin != null) {
         plugin.open(context, intent);
      } else {
         // Same fallback as launch: a service or application context gets the new-task flag before
         // startActivity.
         boolean needsNewTask = !(context instanceof Activity);
         if (needsNewTask) {
            intent.setFlags(268435456);
         }

         context.startActivity(intent);
      }
   }

   /**
    * Resolves the plugin by route path on each call. A null result selects the fallback in every
    * caller, and a service of another type fails the cast with ClassCastException.
    */
   public final NavigationPlugin getPlugin() {
      Object service = RouteNavigator.INSTANCE.navigate(StringCipher.decode(new byte[]{}, 157));
      return (NavigationPlugin)service;
   }

   @Override
   public void register(NavigationListener listener) {
      Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 132));
      NavigationPlugin plugin = this.getPlugin();
      if (plugin != null) {
         plugin.register(listener);
      }

   }

   @Override
   public void refresh() {
      NavigationPlugin plugin = this.getPlugin();
      if (plugin != null) {
         plugin.refresh();
      }

   }

   @Override
   public String getVersion() {
      NavigationPlugin plugin = this.getPlugin();
      if (plugin != null) {
         String version = plugin.getVersion();
         if (version != null) {
            return version;
         }
      }

      return "";
   }

   @Override
   public void unregister(NavigationListener listener) {
      Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 191));
      NavigationPlugin plugin = this.getPlugin();
      if (plugin != null) {
         plugin.unregister(listener);
      }

   }

   @Override
   public void init(Context context) {
      Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 246));
      NavigationPlugin plugin = this.getPlugin();
      if (plugin != null) {
         plugin.init(context);
      }

   }

   /**
    * Reports false when there is no plugin; otherwise the plugin decides.
    */
   @Override
   public boolean canHandle(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 43));
      NavigationPlugin plugin = this.getPlugin();
      return plugin != null && plugin.canHandle(activity);
   }

   /**
    * Never returns null: a missing plugin and a null proxy from the plugin both yield the shared
    * NoopNavigation instance.
    */
   @Override
   public NavigationProxy getProxy() {
      NavigationPlugin plugin = this.getPlugin();
      NavigationProxy proxy;
      if (plugin != null) {
         proxy = plugin.getProxy();
         if (proxy != null) {
            return proxy;
         }
      }

      proxy = NavigationProxy.holder.getNoop();
      return proxy;
   }

   @Override
   public void reset() {
      NavigationPlugin plugin = this.getPlugin();
      if (plugin != null) {
         plugin.reset();
      }

   }

   @Override
   public boolean isEnabled() {
      NavigationPlugin plugin = this.getPlugin();
      return plugin != null ? plugin.isEnabled() : false;
   }
}
