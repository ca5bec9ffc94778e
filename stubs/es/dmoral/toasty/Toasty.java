package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the Toasty library (not served here): its error and info toasts as plain toasts. */
public final class Toasty {
    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
