package app.widget.bar.status.util.compat;

import android.app.Activity;

/** Status-bar colour of an activity's window. */
public final class StatusBars {
    private StatusBars() {
    }

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
