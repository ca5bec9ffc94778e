package app.counter.holder;

import kotlin.jvm.internal.Lambda;

import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

import androidx.lifecycle.MutableLiveData;

/**
 * Creates the counter holder when the lazy value is first read.
 */
public final class CounterInitializer extends Lambda<MutableLiveData<Integer>> implements o00o00oo<MutableLiveData<Integer>> {

    public static final CounterInitializer INSTANCE = new CounterInitializer();

    @Override
    public final MutableLiveData<Integer> o00o00oo() {
        return new MutableLiveData<Integer>();
    }

    public CounterInitializer() {
        super(0);
    }
}
