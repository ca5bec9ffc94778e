package app.track.monitor;

import androidx.lifecycle.Observer;

public final class StateLogListener implements Observer<Boolean> {
   public static final StateLogListener INSTANCE = new StateLogListener();

   @Override
   public final void onChanged(Boolean it) {
      AppStateMonitor monitor = AppStateMonitor.instance;
      monitor.updateState(it);
   }
}
