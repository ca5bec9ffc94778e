package app.ui.state2;

import app.common.model.ValueConsumer;

import o0o00oo.o00o0oO0_2;
import o0o00oo.o0ooOOO0.oOoo0O0;

public final class RefreshStateConsumer<T> implements ValueConsumer<Boolean> {
    public final oOoo0O0 resume;

    public RefreshStateConsumer(oOoo0O0 continuation) {
        this.resume = continuation;
    }

    @Override
    public final void accept(Boolean bool) {
        oOoo0O0 continuation = this.resume;
        o00o0oO0_2.o00o00oo companion = o00o0oO0_2.o00oooo0;
        o00o0oO0_2.o00o00oo(bool);
        continuation.o0OOo0O(bool);
    }
}
