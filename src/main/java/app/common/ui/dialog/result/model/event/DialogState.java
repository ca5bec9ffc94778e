package app.common.ui.dialog.result.model.event;

/** How a dialog went away: CLOSED by one of its own buttons, DISMISSED by back or a touch outside. */
public enum DialogState {
    CLOSED,
    DISMISSED
}
