package app.lottie.animation2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class ProgressFragmentBinding$OnFinish extends Lambda implements o00o00oo {
    public static final ProgressFragmentBinding$OnFinish INSTANCE = new ProgressFragmentBinding$OnFinish();

    public ProgressFragmentBinding$OnFinish() {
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
