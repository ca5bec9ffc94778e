package oOoo0o.o00o00oo.o00o00oo.oOOooO;

import io.reactivex.rxjava3.functions.Function;

/** RxJava's Function under its renamed name: extends io.reactivex.rxjava3.functions.Function (apply declared without checked exceptions, as the callers use it). */
public interface o00oooo0_2<T, R> extends Function<T, R> {

    @Override
    R apply(T t);
}
