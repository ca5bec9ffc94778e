package app.ui.banner;

import app.common.model.Callback;
import app.settings.state.model.ActionType;

public final class NoOpStateConsumer<T> implements Callback<ActionType> {
    public static final NoOpStateConsumer instance;

    static {
        NoOpStateConsumer noOpStateConsumer = new NoOpStateConsumer<>();
        instance = noOpStateConsumer;
    }

    @Override
    public final void accept(ActionType actionType) {
    }
}
