/*
 * Maps a DisplayMode to one follow-up action: ADVANCED records a screen event through
 * EventTracker, and STEP_SUCCESS, FAILED and COMPLETED each run their own CommandSender command.
 * MeasureFragment hands the shared instance to ScreenStateManager.applyMode when the icon is
 * tapped in mode 2.
 */
package app.enummap;

import app.binding.mapper2.EventTracker;
import app.util.internal.text.strings.StringTable;
import app.commands.CommandSender;
import app.settings.enums.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda<Unit>
        implements Function1<DisplayMode, Unit> {

    /**
     * One stateless instance is shared by every caller.
     */
    public static final ActionCallback instance = new ActionCallback();

    public ActionCallback() {
        super(1);
    }

    @Override
    public Unit invoke(DisplayMode displayMode) {
        // Any other mode runs nothing. A null displayMode makes the enum switch throw
        // NullPointerException.
        switch (displayMode) {
            case ADVANCED:
                EventTracker.INSTANCE.trackScreen(StringTable.iconClickEvent());
                break;
            case STEP_SUCCESS:
                CommandSender.INSTANCE.runKilo();
                break;
            case FAILED:
                CommandSender.INSTANCE.runNutmeg();
                break;
            case COMPLETED:
                CommandSender.INSTANCE.runCharlie();
        }
        return Unit.INSTANCE;
    }
}
