/*
 * Lazy initializer for ViewClickController.refreshView; unlike the other providers it builds a new
 * RateLimiter, so each controller gets its own, and ClickForwarder reports that limiter's count.
 */
package app.home;

import throttle.RateLimiter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSpecProvider extends Lambda<RateLimiter> implements Function0<RateLimiter> {
    public static final StateSpecProvider INSTANCE = new StateSpecProvider();

    @Override
    public final RateLimiter invoke() {
        return new RateLimiter();
    }

    public StateSpecProvider() {
        super(0);
    }
}
