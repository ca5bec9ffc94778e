/*
 * Contract for a suspending retryable task that ScheduledWorker instantiates, runs, reports
 * outcomes to and reschedules.
 */
package app.lazy.flag;

import kotlin.coroutines.Continuation;

public interface RetryTracker {
    Object execute(Continuation<? super Boolean> continuation);

    void setSucceeded(boolean succeeded);

    int recordFailure(boolean increment);

    long computeDelay(int attempt);

    boolean hasPendingRetry();
}
