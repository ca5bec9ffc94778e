/*
 * Opens an intro page for an animation request only when a stored key passes the request
 * registry's check, attaching a lifecycle listener that logs analytics for that request. dispatch
 * leaves the state enabled, hidden and not pending.
 */
package app.render.handler.chart;

import app.ads.config.PlacementCodes;
import app.codec.ByteDecoder;
import app.codec.StringDecoder;
import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.plugin.actions.RequestRegistry;
import app.security.guard.SessionKeys;
import app.security.guard.SessionCache;
import app.session.Session;
import app.ui.intro.IntroFragment;

import runtime.checks.internal.Preconditions;

import ui.screens.base.PageFragment;

public final class ChartRequestHandler extends Session {

    @Override
    public PageFragment resolve(AnimationRequest handler) {
        Preconditions.checkNotNullParameter(handler, StringDecoder.decode(new byte[]{}, 59));
        PlacementCodes config = handler.toConfig();
        String apiKey = SessionCache.getBestKey();
        // An empty key skips the registry lookup; getBestKey must not return null here, since
        // length() is called on its result directly.
        if (!(apiKey.length() == 0) && RequestRegistry.get().isValid(apiKey)) {
            ChartLifecycleListener listener = new ChartLifecycleListener(handler);
            return IntroFragment.create(apiKey, config, listener);
        }
        // Reached when the key is empty or rejected by the registry; the caller then receives
        // null.
        SessionKeys.instance.createDefault().log(ByteDecoder.decode(new byte[]{}, 145));
        return null;
    }

    @Override
    public void dispatch(AnimationState state) {
        Preconditions.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 77));
        state.setEnabled(true);
        state.setVisible(false);
        state.setPending(false);
    }
}
