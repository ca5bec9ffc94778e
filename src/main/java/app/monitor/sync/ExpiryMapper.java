/*
 * Maps the timer's tick, whose value is ignored, to SessionMonitor's isTimeout result.
 */
package app.monitor.sync;

import io.reactivex.rxjava3.functions.Function;

public final class ExpiryMapper<T, R> implements Function<Long, Boolean> {
    public static final ExpiryMapper INSTANCE = new ExpiryMapper<>();

    @Override
    public final Boolean apply(Long it) {
        return SessionMonitor.isTimeoutOf(SessionMonitor.INSTANCE);
    }
}
