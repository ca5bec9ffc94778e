/*
 * A no-op zero-argument callback, shared through INSTANCE, that ProgressFragmentBinding uses as
 * its default onFinish handler until setCallbacks replaces it; invoke returns Unit.
 */
package app.lottie.animation2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProgressFragmentBinding$OnFinish extends Lambda implements Function0 {
    public static final ProgressFragmentBinding$OnFinish INSTANCE = new ProgressFragmentBinding$OnFinish();

    public ProgressFragmentBinding$OnFinish() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }
}
