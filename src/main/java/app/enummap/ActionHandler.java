package app.enummap;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

import app.commands.CommandSender;
import app.settings.enums.DisplayMode;

import app.protect.strings.codec.runtime.StringDecoder;

/**
 * Callback handed to the screen state manager; tracks the display mode it reports.
 */
public final class ActionHandler extends Lambda implements o0oo00O_2 {
    public static final ActionHandler INSTANCE = new ActionHandler();

    @Override
    public Object o00o0oO0(Object obj) {
        handleAction((DisplayMode) obj);
        return Unit.INSTANCE;
    }

    public final void handleAction(DisplayMode it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 173));
        switch (it) {
            case OPENED:
                CommandSender.INSTANCE.trackModeOpened();
                return;
            case DISMISSED:
                CommandSender.INSTANCE.trackModeDismissed();
                return;
            default:
                return;
        }
    }

    public ActionHandler() {
        super(1);
    }
}
