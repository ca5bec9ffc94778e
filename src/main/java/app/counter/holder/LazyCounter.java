/*
 * Fragment that keeps one integer LiveData, created on first access through CounterInitializer,
 * and pushes values into it.
 */
package app.counter.holder;

import app.ui.base.binding.BaseFragment;

import kotlin.LazyKt;
import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

public final class LazyCounter extends BaseFragment {

    /**
     * Kotlin's default lazy is synchronized, so the holder is built only once even when first
     * reads happen concurrently.
     */
    public final Lazy counterLazy = LazyKt.lazy(CounterInitializer.INSTANCE);

    public final MutableLiveData<Integer> getCounter() {
        return (MutableLiveData) counterLazy.getValue();
    }

    public final void push(int value) {
        // setValue must run on the main thread; it replaces the value and notifies active
        // observers.
        getCounter().setValue(value);
    }

    public static final class Companion {
    }
}
