/*
 * Singleton one-argument callback that WithdrawFragment hands to ScreenStateManager.applyMode; it
 * turns each reported DisplayMode into a CommandSender tracking call.
 */
package app.enummap;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.commands.CommandSender;
import app.settings.enums.DisplayMode;

import app.protect.strings.codec.runtime.StringDecoder;

/**
 * Callback handed to the screen state manager; tracks the display mode it reports.
 */
public final class ActionHandler extends Lambda implements Function1 {
    public static final ActionHandler INSTANCE = new ActionHandler();

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a DisplayMode, and the
        // result is always Unit.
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
            // Any mode other than OPENED or DISMISSED is dropped without tracking.
            default:
                return;
        }
    }

    public ActionHandler() {
        super(1);
    }
}
