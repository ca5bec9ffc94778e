/*
 * Supplies a banner screen: resolve turns an animation request into a BannerFragment wired to two
 * action consumers, and dispatch writes layout values into an animation state in place. Titles
 * come from the shared StringTable, which the static block preloads once when the class is first
 * loaded, before either method can run.
 */
package app.ui.banner;

import app.ads.config.PlacementCodes;
import app.lifecycle.base.ScreenConfig;
import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.session.Session;
import app.text.codec.StringDecoder;
import app.util.internal.text.strings.StringTable;
import runtime.base.checks.Preconditions;
import app.ui.banner.BannerFragment;
import androidx.fragment.app.Fragment;

public final class LayoutSetup extends Session {
    @Override
    public Fragment resolve(AnimationRequest request) {
        Preconditions.requireNonNull(request,
                StringDecoder.decode(new byte[]{}, 29));
        StringTable strings = StringTable.INSTANCE;
        String subtitle = strings.getBannerSubtitle();
        // The request's placement codes are captured once here and held by the StateActionHandler,
        // so events it tracks later carry this request's codes.
        PlacementCodes codes = request.toConfig();
        return BannerFragment.Companion.newInstance(strings.getBannerTitle(),
                subtitle,
                new StateActionHandler<>(
                        codes),
                StateCallback.INSTANCE);
    }

    @Override
    public void dispatch(AnimationState state) {
        Preconditions.requireNonNull(state,
                StringDecoder.decode(new byte[]{}, 7));
        ScreenConfig config = ScreenConfig.INSTANCE;
        // The same configured size is used for all four metrics.
        state.setMetrics(config.getSize24(), config.getSize24(),
                config.getSize24(), config.getSize24());
        state.setPending(false);
        state.setPageIndex(17);
    }

    static { StringTable.INSTANCE.preload(); }

    public static final class Placeholder {}
}
