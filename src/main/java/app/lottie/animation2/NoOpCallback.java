/*
 * A shared callback that does nothing and returns Unit. play$default uses it as the
 * end-of-animation callback when the caller gives none.
 */
package app.lottie.animation2;

import runtime.Unit;
import runtime.platform.internal.AbstractLambda;
import runtime.platform.functions.Provider;

public final class NoOpCallback extends AbstractLambda implements Provider {
    public static final NoOpCallback instance = new NoOpCallback();

    public final void noop() {
    }

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        noop();
        // Unit.INSTANCE is returned so the result fits the Provider<Unit> type that play expects.
        return Unit.INSTANCE;
    }
}
