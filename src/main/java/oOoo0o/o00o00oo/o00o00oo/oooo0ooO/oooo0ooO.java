package oOoo0o.o00o00oo.o00o00oo.oooo0ooO;

import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava's Disposable under its renamed name: an io.reactivex.rxjava3.disposables.Disposable with dispose/isDisposed renamed. */
public interface oooo0ooO extends Disposable {

    /** dispose() */
    void o0OO0O0();

    /** isDisposed() */
    boolean o00oooo0();

    @Override
    default void dispose() {
        o0OO0O0();
    }

    @Override
    default boolean isDisposed() {
        return o00oooo0();
    }

    /** Views a library Disposable as this type. */
    static oooo0ooO from(Disposable disposable) {
        if (disposable instanceof oooo0ooO) {
            return (oooo0ooO) disposable;
        }
        return new oooo0ooO() {
            @Override
            public void o0OO0O0() {
                disposable.dispose();
            }

            @Override
            public boolean o00oooo0() {
                return disposable.isDisposed();
            }
        };
    }
}
