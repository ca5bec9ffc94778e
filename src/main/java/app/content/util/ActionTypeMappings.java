package app.content.util;

import app.settings.state.model.ActionType;

/**
 * Case labels of the confirm screen's two switches over an action's outcome, indexed by ordinal (0 reaches only
 * the default branch). DIALOG_CASES: shown, clicked, closed, failed. STEP_CASES: shown, closed, failed.
 */
public final class ActionTypeMappings {
    public static final int[] DIALOG_CASES = new int[ActionType.values().length];
    public static final int[] STEP_CASES = new int[ActionType.values().length];

    static {
        DIALOG_CASES[ActionType.SHOWN.ordinal()] = 1;
        DIALOG_CASES[ActionType.CLICKED.ordinal()] = 2;
        DIALOG_CASES[ActionType.CLOSED.ordinal()] = 3;
        DIALOG_CASES[ActionType.FAILED.ordinal()] = 4;

        STEP_CASES[ActionType.SHOWN.ordinal()] = 1;
        STEP_CASES[ActionType.CLOSED.ordinal()] = 2;
        STEP_CASES[ActionType.FAILED.ordinal()] = 3;
    }

    private ActionTypeMappings() {
    }
}
