package app.counter.holder;

import app.ui.base.binding.BaseFragment;

import o0o00oo.o00oooo0_2;
import o0o00oo.oOoo0O0;

import oOOooO.oO00o0oO.oo0oOO;

public final class LazyCounter extends BaseFragment {

    public final oOoo0O0 counterLazy = o00oooo0_2.o0ooOOOO(CounterInitializer.INSTANCE);

    public final oo0oOO<Integer> getCounter() {
        return (oo0oOO) counterLazy.getValue();
    }

    public final void push(int value) {
        getCounter().o00OO0oo(value);
    }

    public static final class Companion {
    }
}
