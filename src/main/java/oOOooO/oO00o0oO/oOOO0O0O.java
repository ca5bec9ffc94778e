package oOOooO.oO00o0oO;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** AndroidX LifecycleOwnerKt under its obfuscated name: hands on to androidx.lifecycle.LifecycleOwnerKt. */
public final class oOOO0O0O {

    private oOOO0O0O() {
    }

    /** getLifecycleScope. */
    public static CoroutineScope o00o00oo(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
