/*
 * UI event carrying an error message, which may be null.
 */
package app.ui.base.fragment;

public final class ErrorEvent extends UiEvent {
    public final String message;

    public ErrorEvent(String message) {
        super(null);
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
