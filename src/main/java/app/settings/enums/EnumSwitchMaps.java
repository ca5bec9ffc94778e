/*
 * Tables that turn EntryType and EntryState ordinals into small case numbers for switch
 * statements. The static initializer fills all of them once, when the class loads. Any constant
 * that is not assigned keeps the array default of 0, which a switch sends to its default branch.
 */
package app.settings.enums;

import app.enums.EntryState;
import app.enums.EntryType;

/**
 * Maps enum ordinals to the case indices of the switches over them.
 */
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$enums$EntryType = new int[EntryType.values().length];
    public static final int[] $SwitchMap$app$enums$EntryType$;
    public static final int[] $SwitchMap$app$enums$EntryType$$;
    public static final int[] $SwitchMap$app$enums$EntryState;

    static {
        EntryType header = EntryType.HEADER;
        $SwitchMap$app$enums$EntryType[header.ordinal()] = 1;
        $SwitchMap$app$enums$EntryType[EntryType.DIVIDER.ordinal()] = 2;
        EntryType text = EntryType.TEXT;
        $SwitchMap$app$enums$EntryType[text.ordinal()] = 3;
        EntryType toggle = EntryType.TOGGLE;
        $SwitchMap$app$enums$EntryType[toggle.ordinal()] = 4;
        EntryType choice = EntryType.CHOICE;
        $SwitchMap$app$enums$EntryType[choice.ordinal()] = 5;
        // This table leaves DIVIDER at 0, while HEADER, TEXT, TOGGLE and CHOICE get 1 to 4.
        $SwitchMap$app$enums$EntryType$ = new int[EntryType.values().length];
        $SwitchMap$app$enums$EntryType$[header.ordinal()] = 1;
        $SwitchMap$app$enums$EntryType$[text.ordinal()] = 2;
        $SwitchMap$app$enums$EntryType$[toggle.ordinal()] = 3;
        $SwitchMap$app$enums$EntryType$[choice.ordinal()] = 4;
        $SwitchMap$app$enums$EntryType$$ = new int[EntryType.values().length];
        // Only CHOICE gets a case number here, and every other EntryType maps to 0.
        $SwitchMap$app$enums$EntryType$$[choice.ordinal()] = 1;
        $SwitchMap$app$enums$EntryState = new int[EntryState.values().length];
        $SwitchMap$app$enums$EntryState[EntryState.ENABLED.ordinal()] = 1;
        $SwitchMap$app$enums$EntryState[EntryState.DISABLED.ordinal()] = 2;
        $SwitchMap$app$enums$EntryState[EntryState.HIDDEN.ordinal()] = 3;
    }
}
