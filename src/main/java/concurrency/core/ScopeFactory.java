package concurrency.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines.CoroutineScopeKt under its renamed name: hands on to CoroutineScope(context). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static TaskScope create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
