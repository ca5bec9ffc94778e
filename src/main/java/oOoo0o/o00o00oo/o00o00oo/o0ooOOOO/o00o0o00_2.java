package oOoo0o.o00o00oo.o00o00oo.o0ooOOOO;

import io.reactivex.rxjava3.core.ObservableSource;

/** RxJava's ObservableSource under its renamed name: extends io.reactivex.rxjava3.core.ObservableSource. */
public interface o00o0o00_2<T> extends ObservableSource<T> {
}
