/*
 * Adapts a Kotlin function to ValueConsumer by passing on only the owner of each keyed value.
 */
package app.log.reporter;

import app.common.model.ValueConsumer;
import app.settings.state.KeyedValue;
import app.settings.state.model.RequestTask;

import kotlin.jvm.functions.Function1;

public final class StateConsumer<T> implements ValueConsumer<KeyedValue<RequestTask>> {
    public final Function1 callback;

    public StateConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(KeyedValue<RequestTask> keyedValue) {
        // The key and the RequestTask value are dropped; only the ActionType owner reaches the
        // function.
        this.callback.invoke(keyedValue.getOwner());
    }
}
