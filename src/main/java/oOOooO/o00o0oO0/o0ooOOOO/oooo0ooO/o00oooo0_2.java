package oOOooO.o00o0oO0.o0ooOOOO.oooo0ooO;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** AndroidX ResourcesCompat under its obfuscated name: hands on to androidx.core.content.res.ResourcesCompat. */
public final class o00oooo0_2 {

    private o00oooo0_2() {
    }

    /** getColor. */
    public static int o00o00oo(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }

    /** getDrawable. */
    public static Drawable o0ooOOOO(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
