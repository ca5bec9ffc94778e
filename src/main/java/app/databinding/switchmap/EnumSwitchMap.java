/*
 * Maps ActionType ordinals to switch case numbers: PRIMARY to 1, SECONDARY to 2 and TERTIARY to 3.
 * Any other constant keeps 0, the default value of a Java int array.
 */
package app.databinding.switchmap;

import app.settings.state.model.ActionType;

public final class EnumSwitchMap {
    // Maps each Kind ordinal to its switch case number.
    public static final int[] $SwitchMap$app$media$setup$player$model$state$types$Kind = new int[ActionType.values().length];

    static {
        $SwitchMap$app$media$setup$player$model$state$types$Kind[ActionType.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$media$setup$player$model$state$types$Kind[ActionType.SECONDARY.ordinal()] = 2;
        $SwitchMap$app$media$setup$player$model$state$types$Kind[ActionType.TERTIARY.ordinal()] = 3;
    }
}
