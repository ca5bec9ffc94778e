/*
 * Resolves a page through the `Settings` router instead of a local factory. `resolve` records one
 * event, logs the resolved key and records a second event. It then navigates with the placement
 * codes and the handler's silent flag as extras, and accepts only a `ScreenPage` result.
 * `dispatch` matches the other provider's: it sets four metrics from `ScreenConfig` and clears
 * pending.
 */
package app.route.page;

import app.codec.strings.decode.StringDecoder;
import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.security.guard.SessionKeys;
import app.session.Session;
import app.binding.mapper2.EventTracker;
import app.ads.config.PlacementCodes;
import app.router.core.nav.launcher.Settings;
import app.lifecycle.base.ScreenConfig;
import app.util.internal.text.strings.StringTable;
import ui.screen.base.ScreenPage;

public final class RouteNavigatorProvider extends Session {
    @Override
    public ScreenPage resolve(AnimationRequest e) {
        final PlacementCodes codes = e.toConfig();
        final StringTable strings = StringTable.INSTANCE;
        EventTracker.track(strings.getTrackName(), codes.toCodeMap());
        // The trailing "]" closes the bracket around the resolved key in the log text.
        final String it = strings.getLogTag() + StringDecoder.TextDecoder.decode(new byte[]{}, 118) + codes.getResolvedKey() + "]";
        SessionKeys.getDefault().log(it);
        EventTracker.track(strings.getResolvedEvent(), codes.toCodeMap());
        // The silent flag is read from the request's handler and travels to the routed page as a
        // boolean extra.
        final boolean flag = e.getHandler().isSilent();
        final Settings settings = Settings.getInstance();
        // The routed target must be a page; anything else is rejected.
        final Object o = settings.route(StringDecoder.ByteDecoder.decode(new byte[]{}, 63))
                .withSerializable(AnimationState.Companion.getExtraKey(), codes)
                .withBoolean(StringDecoder.TextDecoder.decode(new byte[]{}, 193), flag)
                .navigation();
        // Both a null navigation result and a non-page result become null here.
        final ScreenPage fragment = (o instanceof ScreenPage) ? ((ScreenPage) o) : null;
        // `resolve` throws rather than returning null, so callers always receive a page.
        if (fragment == null)
            throw new NullPointerException(StringDecoder.TextDecoder.decode(new byte[]{}, 188));
        return fragment;
    }

    @Override
    public void dispatch(AnimationState state) {
        final ScreenConfig config = ScreenConfig.INSTANCE;
        // As in the sibling provider, each metric argument is a separate `getMetric` call, made
        // before pending is cleared.
        state.setMetrics(config.getMetric(), config.getMetric(), config.getMetric(), config.getMetric());
        state.setPending(false);
    }
}
