package app.lottie.animation2;

import kotlin.Unit;
import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class ProgressFragmentBinding$OnStop extends o0OOO0_2 implements o00o00oo {
    public static final ProgressFragmentBinding$OnStop INSTANCE = new ProgressFragmentBinding$OnStop();

    public ProgressFragmentBinding$OnStop() {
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
