package o0OO0O0.o0o00oo.o0ooOOOO.o00o00oo.o0ooOOOO.o00oooo0;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * A theme helper under its renamed name (its original class is not known): {@link #o0ooOOOO} gives the
 * text colour of the context's theme (android:textColorPrimary), which ProgressAdapter uses for its plain rows.
 */
public final class oOoo0O0 {
    private oOoo0O0() {
    }

    public static int o0ooOOOO(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        try {
            return array.getColor(0, 0xFF000000);
        } finally {
            array.recycle();
        }
    }
}
