package oOoo0o.o00o00oo.o00o00oo.o0ooOOOO;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import oOoo0o.o00o00oo.o00o00oo.oooo0ooO.oooo0ooO;

/** RxJava's Observer under its renamed name: an io.reactivex.rxjava3.core.Observer with its four callbacks renamed. */
public interface o00o0000<T> extends Observer<T> {

    /** onSubscribe(Disposable) */
    void oooo0ooO(oooo0ooO disposable);

    /** onNext(T) */
    void oOOooO(T value);

    /** onError(Throwable) */
    void o0ooOOOO(Throwable error);

    /** onComplete() */
    void o00o00oo();

    @Override
    default void onSubscribe(Disposable disposable) {
        oooo0ooO(oooo0ooO.from(disposable));
    }

    @Override
    default void onNext(T value) {
        oOOooO(value);
    }

    @Override
    default void onError(Throwable error) {
        o0ooOOOO(error);
    }

    @Override
    default void onComplete() {
        o00o00oo();
    }

    /** Views a library Observer as this type. */
    static <T> o00o0000<T> from(Observer<T> observer) {
        if (observer instanceof o00o0000) {
            return (o00o0000<T>) observer;
        }
        return new o00o0000<T>() {
            @Override
            public void oooo0ooO(oooo0ooO disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void oOOooO(T value) {
                observer.onNext(value);
            }

            @Override
            public void o0ooOOOO(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void o00o00oo() {
                observer.onComplete();
            }
        };
    }
}
