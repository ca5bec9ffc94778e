/*
 * The default one-argument tick callback for ProgressFragmentBinding, shared through INSTANCE;
 * invoke unboxes its argument as a Number to an int, ignores it and returns Unit.
 */
package app.lottie.animation2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProgressFragmentBinding$OnTick extends Lambda implements Function1 {
    public static final ProgressFragmentBinding$OnTick INSTANCE = new ProgressFragmentBinding$OnTick();

    public ProgressFragmentBinding$OnTick() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.onTick(((Number)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void onTick(int value) {
    }
}
