package o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0;

import java.util.Date;

/** PickerView's OnTimeSelectChangeListener under its renamed name (com.bigkoo.pickerview.listener.OnTimeSelectChangeListener, not on the class path). */
public interface oOoo0O0 {

    /** onTimeSelectChanged(Date) */
    void o00o00oo(Date date);
}
