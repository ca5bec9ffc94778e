/*
 * Ignores every ActionType it receives; ItemListFragment passes this shared instance to
 * PageAdapter as a callback that does nothing.
 */
package app.ui.list;

import app.common.model.ValueConsumer;
import app.settings.state.model.ActionType;

public final class NoOpConsumer<T> implements ValueConsumer<ActionType> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(ActionType actionType) {
    }
}
