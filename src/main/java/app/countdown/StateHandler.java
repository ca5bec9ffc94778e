/*
 * Callback, used through one shared instance, that records a tracking event when it receives the
 * ActionType SHOWN and ignores every other action type. invoke casts its argument to ActionType
 * and passes it to handleState.
 */
package app.countdown;

import app.settings.state.model.ActionType;
import app.binding.mapper2.EventTracker;
import app.util.text.codec.decoder.ByteDecoder;
import app.util.text.codec.decoder.StringDecoder;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;

public final class StateHandler extends Lambda implements kotlin.jvm.functions.Function1 {

    public final void handleState(final ActionType actionType) {
        // A null actionType makes this enum switch throw NullPointerException.
        switch (actionType) {
            case SHOWN:
                EventTracker.track(
                        StringDecoder.decode(new byte[]{}, 232),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder
                                .decode(new byte[]{}, 13), ByteDecoder.decode(new byte[]{}, 80)))
                );
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(final Object o) {
        this.handleState((ActionType)o);
        return Unit.INSTANCE;
    }

    static {
        // The shared instance is created once, when the class is loaded.
        INSTANCE = new StateHandler();
    }

    public StateHandler() {
        super(1);
    }

    public static final StateHandler INSTANCE;
}
