package app.guide.steps;

import app.common.model.TriConsumer;
import ui.pages.common.PageFragment;

// Forwards the result to the wrapped callback with both flags set to false.
public final class FalseResultCallback<T, O, P> implements TriConsumer<PageFragment, Boolean, Boolean> {
    public final TriConsumer callback;

    public FalseResultCallback(TriConsumer triConsumer) {
        this.callback = triConsumer;
    }

    @Override // app.common.model.TriConsumer
    public final void onResult(PageFragment fragment, Boolean t, Boolean u) {
        this.callback.onResult(fragment, false, false);
    }
}
