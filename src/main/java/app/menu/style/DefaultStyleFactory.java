/*
 * Supplies a LottieProgressFragment for any request and ignores the request's contents; dispatch
 * marks the animation state enabled, loaded and not visible.
 */
package app.menu.style;

import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.session.Session;
import app.ui.list.page.util.LottieProgressFragment;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

public final class DefaultStyleFactory extends Session {
   @Override
   public o00oooo0_2 resolve(AnimationRequest init) {
      return LottieProgressFragment.create();
   }

   @Override
   public void dispatch(AnimationState model) {
      model.setEnabled(true);
      model.setVisible(false);
      model.setLoaded(true);
   }
}
