/*
 * Declares the contract for a host that allows, requests, dismisses, resets, refreshes and indexes
 * named actions, and builds a Predicate from a RequestTask; results are passed back through a
 * ValueConsumer callback.
 */
package app.plugin.actions;

import app.common.model.ValueConsumer;
import app.settings.builder.predicate.Handler2;
import app.settings.builder.predicate.Predicate;
import app.settings.state.KeyedValue;
import app.settings.state.model.RequestTask;

public interface ActionHost {

    boolean isAllowed(final String s);

    boolean request(final String s, final ValueConsumer<KeyedValue<RequestTask>> callback);

    void dismiss(final String s);

    void reset();

    int indexOf(final String s);

    void refresh();

    Predicate createAction(final RequestTask task, final Handler2 handler, final ValueConsumer<KeyedValue<RequestTask>> callback);
}
