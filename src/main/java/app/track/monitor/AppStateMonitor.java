package app.track.monitor;

import app.lifecycle.base.AppHolder;
import app.log.util.Logger2;
import app.protect.strings.codec.impl.StringCodec;
import app.protect.strings.codec.impl.StringDecoder;
import app.binding.mapper2.SdkCore;
import app.sdk.core.feature.init.InitController;
import app.sdk.core.feature.state.RunningStateTracker;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import androidx.lifecycle.LiveData;

public final class AppStateMonitor {
   public static final AppStateMonitor instance = new AppStateMonitor();
   public static final Lazy stateHolder = LazyKt.lazy(StateHolderProvider.INSTANCE);

   static {
      // Decoded at class load; the result is not kept.
      StringDecoder.decode(new byte[0], 22);
   }

   public final void launchWatcher() {
      Logger2.logTrace(StringCodec.decode(new byte[0], 115));
      BuildersKt.oOoo0O0(GlobalScope.INSTANCE, Dispatchers.oooo0ooO(), null, new WatcherCoroutine(null), 2, null);
   }

   public final void updateState(boolean state) {
      if (!state) {
         this.launchWatcher();
      }

      SdkCore.instance.setActivityFlag(state);
   }

   public final boolean evaluateEnabled() {
      RunningStateTracker tracker = RunningStateTracker.INSTANCE;
      boolean enabled;
      // Disabled only when not active and init is to be skipped.
      if (!tracker.isActive() && InitController.INSTANCE.shouldSkipInit()) {
         enabled = false;
      } else {
         enabled = true;
      }

      Logger2.logTrace(StringCodec.decode(new byte[0], 226) + enabled + StringDecoder.decode(new byte[0], 107) + tracker.isActive() + StringCodec.decode(new byte[0], 114) + !InitController.INSTANCE.shouldSkipInit() + "]");
      return enabled;
   }

   public final void startMonitoring() {
      InitController.INSTANCE.start(AppHolder.INSTANCE.getApplication());
      RunningStateTracker.INSTANCE.start();
      this.getStateFlow().observeForever(StateLogListener.INSTANCE);
   }

   public final LiveData<Boolean> getStateFlow() {
      return (LiveData)stateHolder.getValue();
   }
}
