/*
 * Supplies one shared callback that ignores every keyed request task it receives, for callers that
 * need a consumer but no result.
 */
package app.ui.picker;

import app.common.model.ValueConsumer;
import app.settings.state.KeyedValue;
import app.settings.state.model.RequestTask;

public final class ActionConsumer<T> implements ValueConsumer<KeyedValue<RequestTask>> {
    public static final ActionConsumer INSTANCE = new ActionConsumer();

    @Override
    public final void accept(KeyedValue<RequestTask> keyedValue) {
        // The result is ignored.
    }
}
