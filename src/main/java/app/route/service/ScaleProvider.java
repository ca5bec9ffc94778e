/*
 * Turns a stored display level into a scale factor exposed as LiveData. One instance per process
 * comes from a lazy delegate built by ScaleProviderInstance. The constructor seeds levels from
 * storage, and getScale lazily maps levels through scaleFor, so scale observers see the factor for
 * each level that levels emits.
 */
package app.route.service;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.download.storage.MmkvStorage;
import app.guard.text.codec.impl.StringCipher;
import app.guard.text.codec.impl.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleProvider {
   public static final ScaleProvider.Companion Companion = new ScaleProvider.Companion((DefaultConstructorMarker)null);
   public static final Lazy instanceHolder$delegate = LazyKt.lazy(ScaleProviderInstance.INSTANCE);
   public final Lazy scaleLazy;
   public final MutableLiveData<Integer> levels;

   static {
      StringDecoder.decode(new byte[]{}, 155);
   }

   public ScaleProvider() {
      // Built on the first getScale call. The lambda reads levels only when invoked, which is
      // after the constructor has assigned it.
      this.scaleLazy = LazyKt.lazy(new Function0<LiveData<Float>>() {
         @Override
         public final LiveData<Float> invoke() {
            return Transformations.map(ScaleProvider.this.getLevels(), new Function<Integer, Float>() {
               @Override
               public final Float apply(Integer level) {
                  Intrinsics.checkNotNullExpressionValue(level, StringCipher.decode(new byte[]{}, 92));
                  return ScaleProvider.this.scaleFor(level);
               }
            });
         }
      });
      // setValue must run on the main thread, so the first getInstance call, which runs this
      // constructor, has to happen there.
      this.levels = new MutableLiveData<>();
      this.levels.setValue(Integer.valueOf(this.getMode()));
   }

   public static final Lazy getInstanceHolderDelegate() {
      return instanceHolder$delegate;
   }

   // Stored levels other than 1, 2 and 3 fall back to 2.
   public final int getMode() {
      int mode = MmkvStorage.Companion.getInstance().readInt();
      // For example, a stored 0 or 7 becomes 2, while a stored 3 is kept.
      return mode != 1 && mode != 2 && mode != 3 ? 2 : mode;
   }

   public final LiveData<Integer> getLevels() {
      return this.levels;
   }

   /**
    * Maps level 1 to 1.0 and level 3 to 1.3; level 2 and any other value map to 1.2.
    */
   public final float scaleFor(int level) {
      switch (level) {
         case 1:
            return 1.0F;
         case 2:
         default:
            return 1.2F;
         case 3:
            return 1.3F;
      }
   }

   /**
    * Returns the same LiveData object on every call. Transformations.map pulls from levels only
    * while the result has an active observer.
    */
   public final LiveData<Float> getScale() {
      Lazy lazy = this.scaleLazy;
      return (LiveData<Float>)lazy.getValue();
   }

   public ScaleProvider(DefaultConstructorMarker constructorMarker) {
      this();
   }

   public static final class Companion {
      public final ScaleProvider getInstance() {
         Lazy holder = ScaleProvider.getInstanceHolderDelegate();
         Companion companion = ScaleProvider.Companion;
         return (ScaleProvider)holder.getValue();
      }

      public final ScaleProvider instance() {
         return this.getInstance();
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
