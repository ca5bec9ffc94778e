package app.counter.holder;

import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;

import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

import androidx.lifecycle.MutableLiveData;

/**
 * Creates the counter holder when the lazy value is first read.
 */
public final class CounterInitializer extends o0OOO0_2<MutableLiveData<Integer>> implements o00o00oo<MutableLiveData<Integer>> {

    public static final CounterInitializer INSTANCE = new CounterInitializer();

    @Override
    public final MutableLiveData<Integer> o00o00oo() {
        return new MutableLiveData<Integer>();
    }

    public CounterInitializer() {
        super(0);
    }
}
