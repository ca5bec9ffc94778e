/*
 * Supplies a MainPanelFragment built with newInstance(false), ignoring the request; dispatch marks
 * the animation state enabled, loaded and not visible.
 */
package app.menu.style;

import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.session.Session;
import app.ui.panel.MainPanelFragment;
import androidx.fragment.app.Fragment;

public final class ToggleStyleFactory extends Session {
   @Override
   public Fragment resolve(AnimationRequest init) {
      return MainPanelFragment.factory.newInstance(false);
   }

   @Override
   public void dispatch(AnimationState model) {
      model.setEnabled(true);
      model.setVisible(false);
      model.setLoaded(true);
   }
}
