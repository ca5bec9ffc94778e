/*
 * Lookup table indexed by ActionType ordinal and sized to cover every constant: PRIMARY maps to 1,
 * SECONDARY to 2, and any other ordinal stays 0.
 */
package app.ui.picker;

import app.settings.state.model.ActionType;

public final class ActionSwitchMap {
    public static final int[] $SwitchMap$app$core$common$settings$navigation$state$model$ActionType = new int[ActionType.values().length];

    static {
        $SwitchMap$app$core$common$settings$navigation$state$model$ActionType[ActionType.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$core$common$settings$navigation$state$model$ActionType[ActionType.SECONDARY.ordinal()] = 2;
    }
}
