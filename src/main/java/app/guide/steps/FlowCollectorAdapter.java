package app.guide.steps;

import app.common.model.TriConsumer;
import support.fragment.app.Fragment;

public final class FlowCollectorAdapter<T, O, P> implements TriConsumer<Fragment, Boolean, Integer> {

    public final TriConsumer consumer;

    public FlowCollectorAdapter(TriConsumer onRefreshRequested) {
        super();
        this.consumer = onRefreshRequested;
    }

    @Override
    public final void accept(Fragment operation, Boolean target, Integer reference) {
        consumer.accept(operation, target, Boolean.FALSE);
    }
}
