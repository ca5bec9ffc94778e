package o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0;

import android.view.View;

/** PickerView's CustomListener under its renamed name (com.bigkoo.pickerview.listener.CustomListener, not on the class path). */
public interface o00o00oo {

    /** customLayout(View) */
    void o00o00oo(View view);
}
