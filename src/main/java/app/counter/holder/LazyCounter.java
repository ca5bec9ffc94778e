package app.counter.holder;

import app.ui.base.binding.BaseFragment;

import o0o00oo.o00oooo0_2;
import o0o00oo.oOoo0O0;

import androidx.lifecycle.MutableLiveData;

public final class LazyCounter extends BaseFragment {

    public final oOoo0O0 counterLazy = o00oooo0_2.o0ooOOOO(CounterInitializer.INSTANCE);

    public final MutableLiveData<Integer> getCounter() {
        return (MutableLiveData) counterLazy.getValue();
    }

    public final void push(int value) {
        getCounter().setValue(value);
    }

    public static final class Companion {
    }
}
