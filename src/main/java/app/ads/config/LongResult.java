/*
 * Wraps a fixed long as a Callable, and each call returns the constructor's value boxed as a Long.
 */
package app.ads.config;

import java.util.concurrent.Callable;

public final class LongResult<V> implements Callable<Long> {
    public final long value;

    @Override
    public final Long call() {
        return this.value;
    }

    public LongResult(long j) {
        this.value = j;
    }
}
