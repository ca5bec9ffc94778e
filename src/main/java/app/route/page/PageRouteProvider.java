/*
 * Builds a tracked page for a session and fills in its animation state. `resolve` records a
 * creation event with the request's placement codes. It then asks `BaseFragment.factory` for a
 * page whose callback logs each reported action and records a matching event for three of them.
 * `dispatch` copies metrics from `ScreenConfig` into the state and clears its pending flag.
 */
package app.route.page;

import app.codec.strings.decode.StringDecoder;
import app.settings.state.model.ActionType;
import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.security.guard.SessionKeys;
import app.session.Session;
import app.binding.mapper2.EventTracker;
import app.ads.config.PlacementCodes;
import app.lifecycle.base.ScreenConfig;
import app.util.internal.text.strings.StringTable;
import ui.screen.base.ScreenPage;

public final class PageRouteProvider extends Session {

    // Touches the string table when the class is loaded.
    static {
        StringTable.INSTANCE.preload();
    }

    @Override
    public ScreenPage resolve(AnimationRequest e) {
        // The callback captures these codes, so every later action event carries the same
        // placement map as the creation event.
        final PlacementCodes codes = e.toConfig();
        final StringTable strings = StringTable.INSTANCE;
        EventTracker.track(strings.getCreateEvent(), codes.toCodeMap());
        // Tracks each action the page reports back.
        return BaseFragment.factory.create(strings.getPageKey(), (ActionType it) -> {
            // String concatenation turns a null action into the text "null", so the log line is
            // still written.
            final String log = StringDecoder.TextDecoder.decode(new byte[]{}, 106) + it;
            SessionKeys.createDefault().debug(log);
            // The guard is needed because switching on a null enum throws NullPointerException;
            // any action other than these three is logged but not tracked.
            if (it != null) {
                switch (it) {
                    case HOME:
                        EventTracker.track(strings.getHomeEvent(), codes.toCodeMap());
                        break;
                    case SEARCH:
                        EventTracker.track(strings.getSearchEvent(), codes.toCodeMap());
                        break;
                    case PROFILE:
                        EventTracker.track(strings.getProfileEvent(), codes.toCodeMap());
                        break;
                }
            }
        });
    }

    @Override
    public void dispatch(AnimationState state) {
        final ScreenConfig config = ScreenConfig.INSTANCE;
        // Each of the four arguments comes from its own `getMetric` call.
        state.setMetrics(config.getMetric(), config.getMetric(), config.getMetric(), config.getMetric());
        state.setPending(false);
    }

    public static final class Marker {
    }
}
