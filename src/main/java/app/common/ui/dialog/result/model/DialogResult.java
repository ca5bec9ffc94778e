package app.common.ui.dialog.result.model;

import app.common.ui.dialog.result.model.event.DialogState;

/** What a dialog reports when it goes away: how it went (state) and the value it was closed with (null when dismissed). */
public final class DialogResult<T> {
    private final DialogState state;
    private final T value;

    public DialogResult(DialogState state, T value) {
        this.state = state;
        this.value = value;
    }

    public final DialogState getState() {
        return state;
    }

    public final T getValue() {
        return value;
    }
}
