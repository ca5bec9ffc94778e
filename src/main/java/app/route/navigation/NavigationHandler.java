/*
 * Holds a process-wide NavigationHandler, created on first access through a lazy delegate whose
 * initializer is NavigationHandlerInstance. Companion.getInstance and instance both return that
 * one object. The handler keeps a Marker set through setHandle, and resolve checks a ServiceConfig
 * by calling its name supplier.
 */
package app.route.navigation;

import app.route.navigation.component.service.marker.Marker;
import app.guard.text.codec.impl.StringCipher;
import app.guard.text.codec.impl.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHandler {
   public static final NavigationHandler.Companion Companion = new NavigationHandler.Companion((DefaultConstructorMarker)null);
   /**
    * LazyKt.lazy defaults to synchronized initialization, so concurrent first calls still build a
    * single handler.
    */
   public static final Lazy instanceHolder$delegate = LazyKt.lazy(NavigationHandlerInstance.INSTANCE);
   public Marker handle;

   static {
      StringCipher.decode(new byte[]{}, 203);
   }

   public NavigationHandler() {
      StringCipher.decode(new byte[]{}, 0);
   }

   public static final Lazy getInstanceHolderDelegate() {
      return instanceHolder$delegate;
   }

   /**
    * Rejects null before storing, so handle stays null only until the first call.
    */
   public final void setHandle(Marker data) {
      Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 101));
      this.handle = data;
   }

   /**
    * Calls the config's name supplier, requires a non-null result and casts it to String, so a
    * value of another type throws ClassCastException. Returns this for chaining, and rethrows any
    * failure unchanged, including checked ones from call().
    */
   public final NavigationHandler resolve(ServiceConfig config) {
      try {
         Intrinsics.checkNotNullParameter(config, StringCipher.decode(new byte[]{}, 153));
         Object value = config.getNameSupplier().call();
         Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 43));
         String name = (String)value;
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static final class Companion {
      public final NavigationHandler getInstance() {
         Lazy holder = NavigationHandler.getInstanceHolderDelegate();
         Companion companion = NavigationHandler.Companion;
         return (NavigationHandler)holder.getValue();
      }

      public final NavigationHandler instance() {
         return this.getInstance();
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
