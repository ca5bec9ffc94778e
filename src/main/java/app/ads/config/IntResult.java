/*
 * Wraps a fixed int as a Callable, and each call returns the constructor's value boxed as an
 * Integer.
 */
package app.ads.config;

import java.util.concurrent.Callable;

public final class IntResult<V> implements Callable<Integer> {
    public final int value;

    @Override
    public final Integer call() {
        return this.value;
    }

    public IntResult(int i) {
        this.value = i;
    }
}
