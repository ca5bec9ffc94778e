/*
 * Runs with no cooldown: zero delay and never a pending retry. It ignores success reports, and
 * execute reloads everything through the repository's refresh continuation, passing false.
 */
package app.cooldown;

import app.lazy.flag.FlagBase;
import app.cache.coroutine.Repository;
import kotlin.coroutines.Continuation;

public final class DisabledPolicy extends FlagBase {
    @Override
    public long computeDelay(int i) {
        return 0L;
    }

    @Override
    public Object execute(Continuation<? super Boolean> apiCallback) {
        return Repository.RefreshContinuation.getInstance().reloadAll(false, apiCallback);
    }

    @Override
    public boolean hasPendingRetry() {
        return false;
    }

    @Override
    public void setSucceeded(boolean z) {
    }

    public static final class Companion {}
}
