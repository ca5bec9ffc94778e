/*
 * Watches and sets the media stream volume for a lifecycle owner. The constructor reads the
 * stream's maximum once. setVolume scales a 0 to 1 fraction by that maximum, and the settings
 * observer turns the current level into a percentage for the listener. onStart registers the
 * lazily created observer on system settings and onDestroy unregisters it; the other lifecycle
 * callbacks only run the defaults. The listener does nothing until setListener is called.
 */
package app.lottie.animation2;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.log.util.Logger2;
import app.support.strings.codec.core.ByteDecoder;
import app.support.strings.codec.core.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class VolumeObserver implements DefaultLifecycleObserver {
   public final Context context;
   public final AudioManager audioManager;
   public final Lazy settingsObserverLazy$delegate;
   public Function1<? super Integer, Unit> listener;
   /**
    * Read once in the constructor, so later changes to the stream's maximum are not seen.
    */
   public final int maxVolume;

   static {
      // The decoded values are discarded.
      StringDecoder.decode(new byte[0], 198);
      ByteDecoder.decode(new byte[0], 125);
   }

   public VolumeObserver(Context context) {
      this.context = context;
      this.audioManager = (AudioManager)this.context.getSystemService(StringDecoder.decode(new byte[0], 57));
      this.maxVolume = this.audioManager.getStreamMaxVolume(3);
      // Created on the first getSettingsObserver call, so onStart and onDestroy share one observer
      // instance.
      this.settingsObserverLazy$delegate = LazyKt.lazy(new Function0<VolumeSettingsObserver>() {
         @Override
         public final VolumeObserver.VolumeSettingsObserver invoke() {
            return VolumeObserver.this.new VolumeSettingsObserver();
         }
      });
      this.listener = VolumeChangeNoOp.INSTANCE;
   }

   // Uses a volume of 1.0 when bit 0 of the mask is set.
   public static void setVolumeDefault(VolumeObserver $self, float progress, int $mask, Object defaultMarker) {
      if (($mask & 1) != 0) {
         progress = 1.0F;
      }

      $self.setVolume(progress);
   }

   public static final Function1 getListener(VolumeObserver title) {
      return title.listener;
   }

   public static final int getMaxVolume(VolumeObserver title) {
      return title.maxVolume;
   }

   public final int getCurrentVolume() {
      return this.audioManager.getStreamVolume(3);
   }

   public final float getMaxVolumeFloat() {
      return (float)this.maxVolume;
   }

   public final void setListener(Function1<? super Integer, Unit> listener) {
      this.listener = listener;
   }

   public final void setVolume(float volume) {
      // Stream 3 is STREAM_MUSIC; flag 8 is FLAG_REMOVE_SOUND_AND_VIBRATE.
      this.audioManager.setStreamVolume(3, MathKt.roundToInt((float)this.maxVolume * volume), 8);
      // Logs the maximum, the unrounded product and the rounded level.
      Logger2.logVerboseLegacy(ByteDecoder.decode(new byte[0], 240), StringDecoder.decode(new byte[0], 26) + this.maxVolume + StringDecoder.decode(new byte[0], 90) + (float)this.maxVolume * volume + ByteDecoder.decode(new byte[0], 81) + MathKt.roundToInt(volume * (float)this.maxVolume));
   }

   @Override
   public void onDestroy(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onDestroy(owner);
      // Removes the observer registered in onStart; getSettingsObserver returns the same lazy
      // instance, so the registered one is the one removed.
      this.context.getContentResolver().unregisterContentObserver(this.getSettingsObserver());
   }

   @Override
   public void onStart(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onStart(owner);
      // Passing true also reports changes to descendant URIs, so onChange runs for any system
      // setting change, not just volume.
      this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.getSettingsObserver());
   }

   @Override
   public void onCreate(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onCreate(owner);
   }

   @Override
   public void onResume(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onResume(owner);
   }

   @Override
   public void onPause(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onPause(owner);
   }

   @Override
   public void onStop(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onStop(owner);
   }

   public final VolumeObserver.VolumeSettingsObserver getSettingsObserver() {
      return (VolumeObserver.VolumeSettingsObserver)this.settingsObserverLazy$delegate.getValue();
   }

   public final class VolumeSettingsObserver extends ContentObserver {
      public VolumeSettingsObserver() {
         // The main-looper handler makes onChange, and so the listener, run on the main thread.
         super(new Handler(Looper.getMainLooper()));
      }

      @Override
      public void onChange(boolean selfChange) {
         super.onChange(selfChange);
         // Current level over the maximum, times 100: level 9 of 15 gives 60.0, which is passed on
         // as 60.
         float percentage = (float)VolumeObserver.this.getCurrentVolume() / VolumeObserver.this.getMaxVolumeFloat() * (float)100;
         VolumeObserver.getListener(VolumeObserver.this).invoke(MathKt.roundToInt(percentage));
         Logger2.logVerboseLegacy(StringDecoder.decode(new byte[0], 12), StringDecoder.decode(new byte[0], 253) + selfChange + ByteDecoder.decode(new byte[0], 201) + VolumeObserver.getMaxVolume(VolumeObserver.this) + ByteDecoder.decode(new byte[0], 178) + VolumeObserver.this.getCurrentVolume() + StringDecoder.decode(new byte[0], 176) + percentage);
      }
   }

   public static final class Companion {
   }
}
