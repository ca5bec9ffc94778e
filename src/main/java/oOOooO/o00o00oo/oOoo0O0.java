package oOOooO.o00o00oo;

import androidx.activity.OnBackPressedCallback;

/** AndroidX OnBackPressedCallback under its obfuscated name: an abstract subclass of androidx.activity.OnBackPressedCallback. */
public abstract class oOoo0O0 extends OnBackPressedCallback {

    public oOoo0O0(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed. */
    public abstract void o0ooOOOO();

    @Override
    public void handleOnBackPressed() {
        o0ooOOOO();
    }
}
