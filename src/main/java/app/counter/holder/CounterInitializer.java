/*
 * Supplies a new, empty integer MutableLiveData as a no-argument function, so that a Kotlin lazy
 * delegate can build the holder when it is first read.
 */
package app.counter.holder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

/**
 * Creates the counter holder when the lazy value is first read.
 */
public final class CounterInitializer extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {

    /**
     * Holds no state, so this one shared instance can serve every lazy delegate that uses it.
     */
    public static final CounterInitializer INSTANCE = new CounterInitializer();

    @Override
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData<Integer>();
    }

    public CounterInitializer() {
        // Passes arity 0 to the Kotlin Lambda base, which matches Function0's no-argument invoke.
        super(0);
    }
}
