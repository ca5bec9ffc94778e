/*
 * Routes the result of a prompt: TAP reports a click, while CONFIRM and SKIP both run the wrapped
 * callback, so CartActionHandler can hold back an item action until its permission prompt is
 * answered.
 */
package app.cart.ui.action;

import app.common.model.ValueConsumer;
import app.settings.kv.EventReporter;
import app.settings.state.model.ActionType;
import kotlin.jvm.functions.Function0;

public final class CallbackConsumer<T> implements ValueConsumer<ActionType> {
    public final Function0<T> provider;

    @Override
    public final void accept(ActionType value) {
        // A null result does nothing.
        if (value != null) {
            switch (value) {
                case TAP:
                    EventReporter.INSTANCE.logClick();
                    break;
                case CONFIRM:
                case SKIP:
                    this.provider.invoke();
                    break;
                default:
                    break;
            }
        }

    }

    public CallbackConsumer(Function0<T> provider) {
        this.provider = provider;
    }
}
