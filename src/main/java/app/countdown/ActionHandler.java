/*
 * A singleton one-argument callback that acts only when handed RESET, sending a command chosen by
 * the current screen state; every other action type is ignored. RewardDialogFragment passes its
 * invoke as the result callback of the bottom popup.
 */
package app.countdown;

import app.settings.enums.ScreenStateManager;
import app.settings.state.model.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function1 {
    public static final ActionHandler INSTANCE = new ActionHandler();

    @Override
    public Object invoke(Object p1) {
        // The cast throws ClassCastException for anything other than an ActionType; returning Unit
        // satisfies the Function1 contract.
        handleState((ActionType) p1);
        return Unit.INSTANCE;
    }

    public final void handleState(ActionType state) {
        // FIRST calls runYarrow and SECOND calls runYankee; any other screen state returns without
        // sending a command.
        if (state == ActionType.RESET) {
            app.settings.enums.ScreenState screen = ScreenStateManager.instance.getState();
            switch (screen) {
                case FIRST:
                    app.commands.CommandSender.instance.runYarrow();
                    return;
                case SECOND:
                    app.commands.CommandSender.instance.runYankee();
                    return;
                default:
                    return;
            }
        }
    }

    public ActionHandler() {
        super(1);
    }
}
