/*
 * Maps a DisplayMode to one action when MeasureFragment opens in a mode other than 1. ADVANCED
 * records a show event, and STEP_SUCCESS, FAILED and COMPLETED each run their own CommandSender
 * command.
 */
package app.enummap;

import app.binding.mapper2.EventTracker;
import app.util.internal.text.strings.StringTable;
import app.commands.CommandSender;
import app.settings.enums.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleCallback extends Lambda<Unit>
        implements Function1<DisplayMode, Unit> {

    public static final ToggleCallback instance = new ToggleCallback();

    public ToggleCallback() {
        super(1);
    }

    @Override
    public Unit invoke(DisplayMode displayMode) {
        // Other modes do nothing. A null argument throws NullPointerException in the enum switch.
        switch (displayMode) {
            case ADVANCED:
                EventTracker.INSTANCE.trackScreen(StringTable.showEvent());
                break;
            case STEP_SUCCESS:
                CommandSender.INSTANCE.runPapa();
                break;
            case FAILED:
                CommandSender.INSTANCE.runOlive();
                break;
            case COMPLETED:
                CommandSender.INSTANCE.runTango();
        }
        return Unit.INSTANCE;
    }
}
