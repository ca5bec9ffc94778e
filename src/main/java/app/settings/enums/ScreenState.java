package app.settings.enums;

/** The state ScreenStateManager holds for the reward screens; it picks which events applyState sends. */
public enum ScreenState {
    FIRST, SECOND, THIRD, RESUMED
}
