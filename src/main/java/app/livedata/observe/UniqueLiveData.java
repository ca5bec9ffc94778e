package app.livedata.observe;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores values equal to the current one.
 */
public final class UniqueLiveData<T> extends MutableLiveData<T> {

    @Override
    public void o00OO0oo(T value) {
        if (!Intrinsics.areEqual(value, oOOooO())) {
            super.o00OO0oo(value);
        }
    }
}
