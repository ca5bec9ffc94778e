package app.monitor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** The app-wide coroutine scope that background refreshes (e.g. the timeout policy's) are launched in. */
public final class MonitorHub {
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    private MonitorHub() {
    }

    public static CoroutineScope getScope() {
        return scope;
    }
}
