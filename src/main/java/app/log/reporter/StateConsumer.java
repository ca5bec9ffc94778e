package app.log.reporter;

import app.common.model.ValueConsumer;
import app.settings.state.KeyedValue;
import app.settings.state.model.RequestTask;

import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

public final class StateConsumer<T> implements ValueConsumer<KeyedValue<RequestTask>> {
    public final o0oo00O_2 callback;

    public StateConsumer(o0oo00O_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(KeyedValue<RequestTask> keyedValue) {
        this.callback.o00o0oO0(keyedValue.getOwner());
    }
}
