/*
 * Ignores the ActionType it receives and returns Unit. MeasureFragment passes it to bindNotice as
 * the notice callback.
 */
package app.enummap;

import app.settings.state.model.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda<Unit>
        implements Function1<ActionType, Unit> {

    /**
     * Stateless, so one shared instance serves every bind.
     */
    public static final DismissCallback instance = new DismissCallback();

    public DismissCallback() {
        super(1);
    }

    @Override
    public Unit invoke(ActionType actionType) {
        // The result is not used here.
        return Unit.INSTANCE;
    }
}
