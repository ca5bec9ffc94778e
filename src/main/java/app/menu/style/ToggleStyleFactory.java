package app.menu.style;

import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.session.Session;
import app.ui.panel.MainPanelFragment;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

public final class ToggleStyleFactory extends Session {
   @Override
   public o00oooo0_2 resolve(AnimationRequest init) {
      return MainPanelFragment.Companion.create(false);
   }

   @Override
   public void dispatch(AnimationState model) {
      model.setEnabled(true);
      model.setVisible(false);
      model.setLoaded(true);
   }
}
