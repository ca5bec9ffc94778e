package app.core.ui.page;

/**
 * A text entry shown in the cart's list between the status items and the extra items.
 */
public final class StaleNoteChecker {
    public final String text;
    public final String detail;

    public StaleNoteChecker(String text, String detail) {
        this.text = text;
        this.detail = detail;
    }

    // Default-argument bridge: bit 2 defaults detail to null.
    public StaleNoteChecker(String text, String detail, int mask, Object marker) {
        this(text, (mask & 2) != 0 ? null : detail);
    }
}
