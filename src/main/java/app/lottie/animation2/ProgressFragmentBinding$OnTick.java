package app.lottie.animation2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

public final class ProgressFragmentBinding$OnTick extends Lambda implements o0oo00O_2 {
    public static final ProgressFragmentBinding$OnTick INSTANCE = new ProgressFragmentBinding$OnTick();

    public ProgressFragmentBinding$OnTick() {
        super(1);
    }

    @Override
    public Object o00o0oO0(Object p1) {
        this.onTick(((Number)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void onTick(int value) {
    }
}
