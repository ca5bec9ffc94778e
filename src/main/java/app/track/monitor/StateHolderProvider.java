package app.track.monitor;

import app.sdk.core.feature.init.InitController;
import app.sdk.core.feature.state.RunningStateTracker;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderProvider extends Lambda<MediatorLiveData<Boolean>> implements Function0<MediatorLiveData<Boolean>> {
   public static final StateHolderProvider INSTANCE = new StateHolderProvider();

   @Override
   public final MediatorLiveData<Boolean> invoke() {
      MediatorLiveData stateFlow = new MediatorLiveData<>();
      ActiveStateListener listener = new ActiveStateListener(stateFlow);
      stateFlow.addSource(RunningStateTracker.INSTANCE.getRunningState(), listener);
      stateFlow.addSource(InitController.INSTANCE.getEnabledState(), listener);
      stateFlow.setValue(AppStateMonitor.instance.evaluateEnabled());
      return stateFlow;
   }

   public StateHolderProvider() {
      super(0);
   }
}
