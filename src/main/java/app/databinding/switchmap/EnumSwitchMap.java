package app.databinding.switchmap;

import app.media.setup.player.model.state.types.Kind;

public final class EnumSwitchMap {
    // Maps each Kind ordinal to its switch case number.
    public static final int[] $SwitchMap$app$media$setup$player$model$state$types$Kind = new int[Kind.values().length];

    static {
        $SwitchMap$app$media$setup$player$model$state$types$Kind[Kind.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$media$setup$player$model$state$types$Kind[Kind.SECONDARY.ordinal()] = 2;
        $SwitchMap$app$media$setup$player$model$state$types$Kind[Kind.TERTIARY.ordinal()] = 3;
    }
}
