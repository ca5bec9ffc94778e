/*
 * Holds a table that maps each ModeType constant's ordinal to a case number, so a switch over
 * ModeType can branch on small integers.
 */
package app.enums.ordinals;

import app.core.model.common.types.state.kind.ModeType;

// Case indices used by switch statements over ModeType.
public final class ConstantOrdinalMapCopy {
    /**
     * Sized to the number of ModeType constants; entries not set below stay 0.
     */
    public static final int[] $SwitchMap$app$core$model$common$types$state$kind$ModeType = new int[ModeType.values().length];

    static {
        // BASIC maps to 1, STANDARD to 2 and ADVANCED to 3.
        $SwitchMap$app$core$model$common$types$state$kind$ModeType[ModeType.BASIC.ordinal()] = 1;
        $SwitchMap$app$core$model$common$types$state$kind$ModeType[ModeType.STANDARD.ordinal()] = 2;
        $SwitchMap$app$core$model$common$types$state$kind$ModeType[ModeType.ADVANCED.ordinal()] = 3;
    }
}
