package o0OO0O0.o00o0o00.o00o00oo.o0ooOOOO;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import kotlin.Unit;
import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o0OOO0_2;

/** RxBinding's RxView under its renamed name: hands on to com.jakewharton.rxbinding4.view.RxView. */
public final class o00o00oo {
    private o00o00oo() {
    }

    /** RxView.clicks(View) */
    public static o0OOO0_2<Unit> o00o00oo(View view) {
        return o0OOO0_2.from(RxView.clicks(view));
    }
}
