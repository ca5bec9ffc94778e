package oOoo0o.o00o00oo.o00o00oo.oOOooO;

import io.reactivex.rxjava3.functions.BiFunction;

/** RxJava's BiFunction under its renamed name: extends io.reactivex.rxjava3.functions.BiFunction. */
public interface o0ooOOOO<T1, T2, R> extends BiFunction<T1, T2, R> {
}
