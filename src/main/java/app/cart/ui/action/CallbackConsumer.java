package app.cart.ui.action;

import app.common.model.ValueConsumer;
import app.settings.kv.EventReporter;
import app.settings.state.model.ActionType;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class CallbackConsumer<T> implements ValueConsumer<ActionType> {
    public final o00o00oo<T> provider;

    @Override
    public final void accept(ActionType value) {
        if (value != null) {
            switch (value) {
                case TAP:
                    EventReporter.INSTANCE.logClick();
                    break;
                case CONFIRM:
                case SKIP:
                    this.provider.o00o00oo();
                    break;
                default:
                    break;
            }
        }

    }

    public CallbackConsumer(o00o00oo<T> provider) {
        this.provider = provider;
    }
}
