package app.settings.enums;

/** The mode ScreenStateManager holds beside its state; applyMode hands it to the caller's block. */
public enum ScreenMode {
    FIRST, SECOND, THIRD, FOURTH, FIFTH;

    /** The mode's name, as the manager logs it. */
    public final String getLabel() {
        return name();
    }
}
