package app.livedata.observe;

import oOOooO.oO00o0oO.oo0oOO;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores values equal to the current one.
 */
public final class UniqueLiveData<T> extends oo0oOO<T> {

    @Override
    public void o00OO0oo(T value) {
        if (!Intrinsics.areEqual(value, oOOooO())) {
            super.o00OO0oo(value);
        }
    }
}
