package app.lottie.animation2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class ProgressFragmentBinding$OnReset extends Lambda implements o00o00oo {
    public static final ProgressFragmentBinding$OnReset INSTANCE = new ProgressFragmentBinding$OnReset();

    public ProgressFragmentBinding$OnReset() {
        super(0);
    }

    @Override
    public Object o00o00oo() {
        this.perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }
}
