package app.settings.enums;

/**
 * The mode ScreenStateManager holds beside its state; applyMode hands it to the caller's block. One name stands for
 * the modes that applyState and the reward dialogs' blocks switch on, so it holds every constant they name.
 */
public enum DisplayMode {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, ADVANCED, STEP_SUCCESS, FAILED, COMPLETED, OPENED, DISMISSED, STANDARD,
    ALTERNATE;

    /** The mode's name, as the manager logs it. */
    public final String getLabel() {
        return name();
    }
}
