package o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0;

import java.util.Date;

import android.view.View;

/** PickerView's OnTimeSelectListener under its renamed name (com.bigkoo.pickerview.listener.OnTimeSelectListener, not on the class path). */
public interface oOOooO_2 {

    /** onTimeSelect(Date, View) */
    void o00o00oo(Date date, View view);
}
