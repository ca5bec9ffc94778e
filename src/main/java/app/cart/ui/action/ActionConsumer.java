/*
 * Logs every action value it receives through PairLogger and reports a tap event when the value is
 * TAP; one shared instance is built at class load and serves as CartActionHandler's event
 * consumer.
 */
package app.cart.ui.action;

import app.common.model.ValueConsumer;
import app.device.id.PairLogger;
import app.security.strings.StringVault;
import app.settings.kv.EventReporter;
import app.settings.state.model.ActionType;

public final class ActionConsumer<T> implements ValueConsumer<ActionType> {
    public static final ActionConsumer INSTANCE;

    @Override
    public final void accept(ActionType value) {
        PairLogger.INSTANCE.log(StringVault.decode(new byte[]{}, 63), StringVault.decode(new byte[]{}, 188) + value);
        // A null value is still logged, since string concatenation writes it as "null", but it
        // skips the switch.
        if (value != null) {
            switch((ActionType)value) {
                case TAP:
                    EventReporter.INSTANCE.logTap();
                default:
            }
        }

    }

    static {
        ActionConsumer consumer = new ActionConsumer<>();
        INSTANCE = consumer;
    }
}
