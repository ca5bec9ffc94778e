/*
 * A MutableLiveData whose setValue drops any value equal to the current one.
 */
package app.livedata.observe;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores values equal to the current one.
 */
public final class UniqueLiveData<T> extends MutableLiveData<T> {

    @Override
    public void setValue(T value) {
        // areEqual is null-safe, so setting null while the value is null is ignored too.
        if (!Intrinsics.areEqual(value, getValue())) {
            super.setValue(value);
        }
    }
}
