package app.common.ui.dialog.result.model.event;

/** The button a dialog was closed with. */
public enum DialogAction {
    CONFIRM,
    CANCEL
}
