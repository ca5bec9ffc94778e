/*
 * A no-op zero-argument callback, shared through INSTANCE, that ProgressFragmentBinding uses as
 * its default onStageEnd handler until setCallbacks replaces it; invoke returns Unit.
 */
package app.lottie.animation2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProgressFragmentBinding$OnStageEnd extends Lambda implements Function0 {
    public static final ProgressFragmentBinding$OnStageEnd INSTANCE = new ProgressFragmentBinding$OnStageEnd();

    public ProgressFragmentBinding$OnStageEnd() {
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
