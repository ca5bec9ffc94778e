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
import view.pages.core.Page;

public final class LayoutSetup extends Session {
    @Override
    public Page resolve(AnimationRequest request) {
        Preconditions.requireNonNull(request,
                StringDecoder.decode(new byte[]{}, 29));
        StringTable strings = StringTable.INSTANCE;
        String subtitle = strings.getBannerSubtitle();
        PlacementCodes codes = request.toConfig();
        return BannerFragment.create(strings.getBannerTitle(),
                subtitle,
                new StateActionHandler<>(
                        codes),
                StateCallback.INSTANCE);
    }

    @Override
    public void dispatch(AnimationState state) {
        Preconditions.requireNonNull(state,
                StringDecoder.decode(new byte[]{}, 7));
        ScreenConfig config = ScreenConfig.DEFAULT;
        // The same configured size is used for all four metrics.
        state.setMetrics(config.getSize(), config.getSize(),
                config.getSize(), config.getSize());
        state.setPending(false);
        state.setPageIndex(17);
    }

    static { StringTable.INSTANCE.preload(); }

    public static final class Placeholder {}
}
