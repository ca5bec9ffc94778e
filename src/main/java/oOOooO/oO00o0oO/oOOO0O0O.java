package oOOooO.oO00o0oO;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import o0oo00O.o00o00oo.o0o00OoO;

/** AndroidX LifecycleOwnerKt under its obfuscated name: hands on to androidx.lifecycle.LifecycleOwnerKt. */
public final class oOOO0O0O {

    private oOOO0O0O() {
    }

    /** getLifecycleScope, seen as the renamed CoroutineScope. */
    public static o0o00OoO o00o00oo(LifecycleOwner owner) {
        return o0o00OoO.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
