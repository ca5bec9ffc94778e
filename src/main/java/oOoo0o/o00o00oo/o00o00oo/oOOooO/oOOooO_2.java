package oOoo0o.o00o00oo.o00o00oo.oOOooO;

import io.reactivex.rxjava3.functions.Consumer;

/** RxJava's Consumer under its renamed name: extends io.reactivex.rxjava3.functions.Consumer (accept declared without checked exceptions, as the callers use it). */
public interface oOOooO_2<T> extends Consumer<T> {

    @Override
    void accept(T t);
}
