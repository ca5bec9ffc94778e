package oOOooO.oO00o0oO;

import support.lifecycle.AppBase;

/**
 * AndroidX ViewModel under its obfuscated name: an abstract subclass of androidx.lifecycle.ViewModel, taken through
 * AppBase (the same class under its other renamed name) so that its subclasses are AppBase objects too.
 */
public abstract class o00oOo extends AppBase {

    /** onCleared. */
    public void o00o0oO0() {
        super.onCleared();
    }

    @Override
    protected void onCleared() {
        o00o0oO0();
    }
}
