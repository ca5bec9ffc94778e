package oOoo0o.o00o00oo.o00o00oo.oooo0ooO;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava's CompositeDisposable under its renamed name: a Disposable handing on to a held (final) io.reactivex.rxjava3.disposables.CompositeDisposable. */
public final class o00o00oo implements oooo0ooO {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public o00o00oo() {
    }

    /** add(Disposable) */
    public boolean o0ooOOOO(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** clear() */
    public void oOoo0O0() {
        disposables.clear();
    }

    /** dispose() */
    @Override
    public void o0OO0O0() {
        disposables.dispose();
    }

    /** isDisposed() */
    @Override
    public boolean o00oooo0() {
        return disposables.isDisposed();
    }
}
