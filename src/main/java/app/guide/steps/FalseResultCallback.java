package app.guide.steps;

import app.common.model.TriConsumer;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

// Forwards the result to the wrapped callback with both flags set to false.
public final class FalseResultCallback<T, O, P> implements TriConsumer<o00oooo0_2, Boolean, Boolean> {
    public final TriConsumer callback;

    public FalseResultCallback(TriConsumer triConsumer) {
        this.callback = triConsumer;
    }

    @Override // app.common.model.TriConsumer
    public final void accept(o00oooo0_2 fragment, Boolean t, Boolean u) {
        this.callback.accept(fragment, false, false);
    }
}
