package oOOooO.o00o0oO0.o0ooOOOO;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX ContextCompat under its obfuscated name: hands on to androidx.core.content.ContextCompat. */
public final class o00o00oo {

    private o00o00oo() {
    }

    /** checkSelfPermission. */
    public static int o00o00oo(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColor. */
    public static int oooo0ooO(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
