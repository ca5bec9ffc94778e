/*
 * A do-nothing ActionType consumer; its shared instance is BannerFragment's default bottom-state
 * listener, so state reports are dropped until one is set.
 */
package app.ui.banner;

import app.common.model.ValueConsumer;
import app.settings.state.model.ActionType;

public final class NoOpStateConsumer<T> implements ValueConsumer<ActionType> {
    public static final NoOpStateConsumer instance;

    static {
        NoOpStateConsumer noOpStateConsumer = new NoOpStateConsumer<>();
        instance = noOpStateConsumer;
    }

    @Override
    public final void accept(ActionType actionType) {
    }
}
