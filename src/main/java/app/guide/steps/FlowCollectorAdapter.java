/*
 * Adapts a three-argument callback for the prompt fragment: it forwards the first two arguments
 * unchanged and replaces the Integer third argument with Boolean false before calling the wrapped
 * consumer.
 */
package app.guide.steps;

import app.common.model.TriConsumer;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

public final class FlowCollectorAdapter<T, O, P> implements TriConsumer<o00oooo0_2, Boolean, Integer> {

    public final TriConsumer consumer;

    public FlowCollectorAdapter(TriConsumer onRefreshRequested) {
        super();
        this.consumer = onRefreshRequested;
    }

    @Override
    public final void accept(o00oooo0_2 operation, Boolean target, Integer reference) {
        consumer.accept(operation, target, Boolean.FALSE);
    }
}
