package oOoo0o.o00o00oo.o00o00oo.oOoo0o;


import io.reactivex.rxjava3.schedulers.Schedulers;
import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o0oOoO0;

/** RxJava's Schedulers under its renamed name: hands on to io.reactivex.rxjava3.schedulers.Schedulers. */
public final class o0ooOOOO {

    private o0ooOOOO() {
    }

    /** Schedulers.io() */
    public static o0oOoO0 o0ooOOOO() {
        return o0oOoO0.from(Schedulers.io());
    }
}
