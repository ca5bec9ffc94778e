package o00o0o00.o0ooOOOO.o00o00oo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Anko's Sdk27PropertiesKt under its renamed name (org.jetbrains.anko, not on the class path): its property setters hand on to the View's own setters. */
public final class oooo0ooO {

    private oooo0ooO() {
    }

    /** setBackgroundColor(View, int) */
    public static void o00o00oo(View view, int color) {
        view.setBackgroundColor(color);
    }

    /** setBackgroundResource(View, int) */
    public static void o0ooOOOO(View view, int resource) {
        view.setBackgroundResource(resource);
    }

    /** setTextColor(TextView, int) */
    public static void oOoo0O0(TextView view, int color) {
        view.setTextColor(color);
    }

    /** setImageResource(ImageView, int) */
    public static void oooo0ooO(ImageView view, int resource) {
        view.setImageResource(resource);
    }
}
