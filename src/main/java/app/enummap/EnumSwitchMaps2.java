/*
 * Builds tables that turn DisplayMode and ActionType ordinals into small case numbers, filled once
 * when the class initializes.
 */
package app.enummap;

import app.settings.enums.DisplayMode;
import app.settings.state.model.ActionType;

/**
 * Maps enum constants to the case labels used by switch statements over them.
 */
public final class EnumSwitchMaps2 {
    /**
     * Indexed by ordinal, so DisplayMode.ALTERNATE.ordinal() reads 2, and any constant not
     * assigned below keeps the array default 0.
     */
    public static final int[] displayModeMap = new int[DisplayMode.values().length];
    public static final int[] actionTypeMap;

    static {
        displayModeMap[DisplayMode.STANDARD.ordinal()] = 1;
        displayModeMap[DisplayMode.ALTERNATE.ordinal()] = 2;

        actionTypeMap = new int[ActionType.values().length];
        actionTypeMap[ActionType.PRIMARY.ordinal()] = 1;
        actionTypeMap[ActionType.SECONDARY.ordinal()] = 2;
        actionTypeMap[ActionType.TERTIARY.ordinal()] = 3;
    }
}
