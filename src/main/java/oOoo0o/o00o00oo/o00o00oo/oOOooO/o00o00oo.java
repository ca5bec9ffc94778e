package oOoo0o.o00o00oo.o00o00oo.oOOooO;

import io.reactivex.rxjava3.functions.Action;

/** RxJava's Action under its renamed name: extends io.reactivex.rxjava3.functions.Action (run declared without checked exceptions, as the callers use it). */
public interface o00o00oo extends Action {

    @Override
    void run();
}
