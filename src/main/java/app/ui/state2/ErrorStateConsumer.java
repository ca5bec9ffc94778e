/*
 * Bridges the error-state callback to a waiting coroutine: accept resumes the stored continuation
 * with the received Boolean as its result.
 */
package app.ui.state2;

import app.common.model.ValueConsumer;

import o0o00oo.o00o0oO0_2;
import kotlin.coroutines.Continuation;

public final class ErrorStateConsumer<T> implements ValueConsumer<Boolean> {
    public final Continuation resume;

    public ErrorStateConsumer(Continuation continuation) {
        this.resume = continuation;
    }

    @Override
    public final void accept(Boolean bool) {
        Continuation continuation = this.resume;
        o00o0oO0_2.o00o00oo companion = o00o0oO0_2.o00oooo0;
        // The return value is discarded; only the Boolean resumes the continuation.
        o00o0oO0_2.o00o00oo(bool);
        continuation.resumeWith(bool);
    }
}
