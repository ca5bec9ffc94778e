/*
 * Supplies one shared do-nothing function that takes a swiped position, unboxes it to int and
 * returns Unit.
 */
package app.notification.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultSwipeListener extends Lambda implements Function1 {
   public static final DefaultSwipeListener INSTANCE = new DefaultSwipeListener();

   public final void onPositionSwiped(int it) {
   }

   public DefaultSwipeListener() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      // The argument must be a Number, or the cast throws.
      this.onPositionSwiped(((Number)p1).intValue());
      return Unit.INSTANCE;
   }
}
