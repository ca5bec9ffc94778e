package app.track.monitor;

import app.log.util.Logger2;
import app.protect.strings.codec.impl.StringDecoder;
import app.sdk.core.feature.init.InitController;
import app.sdk.core.feature.state.RunningStateTracker;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveStateListener implements Observer<Boolean> {
   public final MediatorLiveData target;

   @Override
   public final void onChanged(Boolean it) {
      Boolean running = (Boolean)RunningStateTracker.INSTANCE.getRunningState().getValue();
      boolean skipInit = InitController.INSTANCE.shouldSkipInit();
      boolean enabled;
      // Disabled only when not running and init is to be skipped.
      if (Intrinsics.areEqual(running, false) && skipInit) {
         enabled = false;
      } else {
         enabled = true;
      }

      if (!Intrinsics.areEqual((Boolean)AppStateMonitor.instance.getStateFlow().oOOooO(), enabled)) {
         Logger2.logTrace(StringDecoder.decode(new byte[0], 67) + enabled);
         this.target.setValue(enabled);
      }
   }

   public ActiveStateListener(MediatorLiveData target) {
      this.target = target;
   }
}
