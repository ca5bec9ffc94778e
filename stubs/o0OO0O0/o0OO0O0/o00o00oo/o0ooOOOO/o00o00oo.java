// Stand-in for the date-picker library's TimePickerBuilder under its renamed name: the library is not served here.
// A plain stand-in: it keeps the date, the custom layout, its listeners and the container, and builds the picker;
// the look of the wheels (sizes, colours, labels, offsets) is not drawn.
package o0OO0O0.o0OO0O0.o00o00oo.o0ooOOOO;

import android.content.Context;
import android.view.ViewGroup;
import java.util.Calendar;
import o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0.oOOooO_2;
import o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0.oOoo0O0;

public final class o00o00oo {
    private final Context context;
    private final oOOooO_2 selectListener;
    private Calendar date = Calendar.getInstance();
    private int layoutRes;
    private o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0.o00o00oo customListener;
    private oOoo0O0 changeListener;
    private ViewGroup container;

    public o00o00oo(Context context, oOOooO_2 selectListener) {
        this.context = context;
        this.selectListener = selectListener;
    }

    /** setDate */
    public o00o00oo o00oooo0(Calendar date) {
        this.date = date;
        return this;
    }

    /** setLayoutRes */
    public o00o00oo o00o0oO0(int layoutRes, o0OO0O0.o0OO0O0.o00o00oo.oOoo0O0.o00o00oo customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** setTimeSelectChangeListener */
    public o00o00oo o00o0o00(oOoo0O0 changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    /** setDecorView */
    public o00o00oo o0OO0O0(ViewGroup container) {
        this.container = container;
        return this;
    }

    /** The wheel's look: not drawn by this stand-in. */
    public o00o00oo oOoo0O0(boolean value) {
        return this;
    }

    public o00o00oo oOOooO(int textSize) {
        return this;
    }

    public o00o00oo o0ooOOOO(boolean value) {
        return this;
    }

    public o00o00oo o0OOO0(int color) {
        return this;
    }

    public o00o00oo o00OO0oo(int color) {
        return this;
    }

    public o00o00oo oooO0OoO(boolean[] type) {
        return this;
    }

    public o00o00oo oOoo0o(String year, String month, String day, String hours, String minutes, String seconds) {
        return this;
    }

    public o00o00oo o0o00oo(float lineSpacing) {
        return this;
    }

    public o00o00oo ooooOoo(int year, int month, int day, int hours, int minutes, int seconds) {
        return this;
    }

    public o00o00oo oooo0ooO(boolean value) {
        return this;
    }

    public o00o00oo o0OOo0O(int color) {
        return this;
    }

    public o00o00oo oooO0o(int count) {
        return this;
    }

    public o00o00oo o0oo00O(boolean value) {
        return this;
    }

    /** build */
    public o0OO0O0.o0OO0O0.o00o00oo.o00oooo0.o0ooOOOO o00o00oo() {
        return new o0OO0O0.o0OO0O0.o00o00oo.o00oooo0.o0ooOOOO(context, date, layoutRes, customListener, changeListener,
                selectListener, container);
    }
}
