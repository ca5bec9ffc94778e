package app.ui.banner;

import app.common.model.Callback;
import app.settings.state.model.ActionType;

public final class NoOpOtherStateConsumer<T> implements Callback<ActionType> {
    public static final NoOpOtherStateConsumer instance;

    static {
        NoOpOtherStateConsumer noOpOtherStateConsumer = new NoOpOtherStateConsumer<>();
        instance = noOpOtherStateConsumer;
    }

    @Override
    public final void accept(ActionType actionType) {
    }
}
