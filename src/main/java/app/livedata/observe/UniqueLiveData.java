package app.livedata.observe;

import oOOooO.oO00o0oO.oo0oOO;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores values equal to the current one.
 */
public final class UniqueLiveData<T> extends oo0oOO<T> {

    @Override
    public void setValue(T value) {
        if (!Intrinsics.areEqual(value, oOOooO())) {
            super.setValue(value);
        }
    }
}
