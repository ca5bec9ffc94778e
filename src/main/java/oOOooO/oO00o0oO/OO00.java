package oOOooO.oO00o0oO;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** AndroidX ViewTreeLifecycleOwner under its obfuscated name: hands on to androidx.lifecycle.ViewTreeLifecycleOwner. */
public final class OO00 {

    private OO00() {
    }

    /** set. */
    public static void o0ooOOOO(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
