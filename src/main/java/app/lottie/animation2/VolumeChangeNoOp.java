/*
 * Listener that takes a volume percentage and does nothing; VolumeObserver installs it as its
 * default, so there is a callable listener before setListener replaces it.
 */
package app.lottie.animation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VolumeChangeNoOp extends Lambda implements Function1 {
   public static final VolumeChangeNoOp INSTANCE = new VolumeChangeNoOp();

   public VolumeChangeNoOp() {
      super(1);
   }

   public final void handleVolume(int percentage) {
   }

   @Override
   public Object invoke(Object p1) {
      this.handleVolume(((Number)p1).intValue());
      return Unit.INSTANCE;
   }
}
