package app.counter.holder;

import kotlin.jvm.internal.Lambda;

import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

import oOOooO.oO00o0oO.oo0oOO;

/**
 * Creates the counter holder when the lazy value is first read.
 */
public final class CounterInitializer extends Lambda<oo0oOO<Integer>> implements o00o00oo<oo0oOO<Integer>> {

    public static final CounterInitializer INSTANCE = new CounterInitializer();

    @Override
    public final oo0oOO<Integer> o00o00oo() {
        return new oo0oOO<Integer>();
    }

    public CounterInitializer() {
        super(0);
    }
}
