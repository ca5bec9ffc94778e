package oOOooO.oO00o0oO;

import androidx.lifecycle.ViewModel;

/** AndroidX ViewModel under its obfuscated name: an abstract subclass of androidx.lifecycle.ViewModel. */
public abstract class o00oOo extends ViewModel {

    /** onCleared. */
    public void o00o0oO0() {
        super.onCleared();
    }

    @Override
    protected void onCleared() {
        o00o0oO0();
    }
}
