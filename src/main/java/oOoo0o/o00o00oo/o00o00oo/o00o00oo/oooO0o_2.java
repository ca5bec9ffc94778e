package oOoo0o.o00o00oo.o00o00oo.o00o00oo;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import oOoo0o.o00o00oo.o00o00oo.oooo0ooO.oooo0ooO;

/** RxAndroid's MainThreadDisposable under its renamed name: extends io.reactivex.rxjava3.android.MainThreadDisposable. */
public abstract class oooO0o_2 extends MainThreadDisposable implements oooo0ooO {

    /** onDispose() */
    protected abstract void o00o00oo();

    @Override
    protected final void onDispose() {
        o00o00oo();
    }

    /** dispose() */
    @Override
    public final void o0OO0O0() {
        dispose();
    }

    /** isDisposed() */
    @Override
    public final boolean o00oooo0() {
        return isDisposed();
    }
}
