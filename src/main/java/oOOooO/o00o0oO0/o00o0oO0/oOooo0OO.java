package oOOooO.o00o0oO0.o00o0oO0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** AndroidX ViewCompat under its obfuscated name: hands on to androidx.core.view.ViewCompat. */
public final class oOooo0OO {

    private oOooo0OO() {
    }

    /** isLaidOut. */
    public static boolean oo0o0OO0(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
