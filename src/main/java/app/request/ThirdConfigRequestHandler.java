/*
 * Turns an animation request into a VideoFragment built from its handler's key, data and enabled
 * flag, and resets animation state to a fixed baseline: zero size and progress, enabled, visible,
 * not pending, page index 17.
 */
package app.request;

import app.history.ui.VideoFragment;
import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.page.model.PageKey;
import app.session.Session;

import androidx.fragment.app.Fragment;

public final class ThirdConfigRequestHandler extends Session {
    @Override
    public Fragment resolve(AnimationRequest request) {
        request.toConfig();
        String key = request.getHandler().getKey();
        boolean enabled = request.getHandler().isEnabled();
        // A null handler key is replaced by an empty string, so the PageKey always gets a non-null
        // key.
        return VideoFragment.Companion.newInstance(new PageKey(key != null ? key : "", request.getHandler().getData(), enabled));
    }

    @Override
    public void dispatch(AnimationState state) {
        state.setEndIndex(0);
        state.setProgress(0);
        state.setHeight(0);
        state.setWidth(0);
        state.setEnabled(true);
        state.setPending(false);
        state.setVisible(true);
        state.setPageIndex(17);
    }
}
