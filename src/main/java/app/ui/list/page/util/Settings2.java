/*
 * Holds a table from OptionKind ordinals to small case numbers, filled once when the class loads.
 */
package app.ui.list.page.util;

import app.settings.builder.option.model.OptionKind;

// Maps OptionKind constants to switch case indexes.
public final class Settings2 {
    /**
     * Sized to every OptionKind constant; kinds not set below stay 0, so a switch over this table
     * sends them to its default branch.
     */
    public static final int[] $SwitchMap$app$settings$builder$option$model$OptionKind = new int[OptionKind.values().length];

    static {
        // PRIMARY maps to case 1 and SECONDARY to case 2.
        $SwitchMap$app$settings$builder$option$model$OptionKind[OptionKind.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$settings$builder$option$model$OptionKind[OptionKind.SECONDARY.ordinal()] = 2;
    }
}
