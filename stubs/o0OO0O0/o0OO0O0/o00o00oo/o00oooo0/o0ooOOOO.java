// Stand-in for the date-picker library's TimePickerView under its renamed name: the library is not served here.
// A plain stand-in: it puts the custom layout into its container, hands that view to the custom listener and
// keeps the date and listeners; it draws no wheels.
package o0OO0O0.o0OO0O0.o00o00oo.o00oooo0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.Calendar;
import o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0.o00o00oo;
import o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0.oOOooO_2;
import o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0.oOoo0O0;

public class o0ooOOOO {
    protected final Calendar date;
    protected final oOoo0O0 changeListener;
    protected final oOOooO_2 selectListener;
    protected final View content;

    public o0ooOOOO(Context context, Calendar date, int layoutRes, o00o00oo customListener, oOoo0O0 changeListener,
            oOOooO_2 selectListener, ViewGroup container) {
        this.date = date;
        this.changeListener = changeListener;
        this.selectListener = selectListener;
        this.content = layoutRes == 0 || container == null ? null
                : LayoutInflater.from(context).inflate(layoutRes, container, true);
        if (content != null && customListener != null) {
            customListener.o00o00oo(content);
        }
    }

    /** setKeyBackCancelable: this stand-in shows no dialog to cancel. */
    public void oooO0OoO(boolean cancelable) {
    }

    /** setOutSideCancelable: this stand-in shows no dialog to cancel. */
    public void oOOO00o0(boolean cancelable) {
    }
}
