/*
 * A do-nothing ActionType consumer; its shared instance is the default top-state listener in
 * BannerFragment, so accept can be called without a null check.
 */
package app.ui.banner;

import app.common.model.ValueConsumer;
import app.settings.state.model.ActionType;

public final class NoOpOtherStateConsumer<T> implements ValueConsumer<ActionType> {
    public static final NoOpOtherStateConsumer instance;

    static {
        NoOpOtherStateConsumer noOpOtherStateConsumer = new NoOpOtherStateConsumer<>();
        instance = noOpOtherStateConsumer;
    }

    @Override
    public final void accept(ActionType actionType) {
    }
}
