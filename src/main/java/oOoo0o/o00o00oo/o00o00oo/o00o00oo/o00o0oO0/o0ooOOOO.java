package oOoo0o.o00o00oo.o00o00oo.o00o00oo.o00o0oO0;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o0oOoO0;

/** RxAndroid's AndroidSchedulers under its renamed name: hands on to io.reactivex.rxjava3.android.schedulers.AndroidSchedulers. */
public final class o0ooOOOO {

    private o0ooOOOO() {
    }

    /** AndroidSchedulers.mainThread() */
    public static o0oOoO0 o0ooOOOO() {
        return o0oOoO0.from(AndroidSchedulers.mainThread());
    }
}
