/*
 * Suspending task created by SubscribeKt.subscribe. run wraps its continuation, hands it to a
 * SubscribeRunnable on the scope from SubscribeKt.getOrCreate, and returns the callback's result
 * or COROUTINE_SUSPENDED.
 */
package app.context.util;

import app.common.android.core.components.owner.ScopeOwner;
import app.common.android.core.components.runtime.task.SuspendTask;
import app.cache.TaskQueue.OnceContinuation;

import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;

/**
 * Task that posts the callback to the owner's scope and suspends until it resumes.
 */
public final class SubscribeObserver extends SuspendTask {
    public final ScopeOwner owner;
    public final Function1 callback;

    public SubscribeObserver(ScopeOwner owner, Function1 callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object run(kotlin.coroutines.Continuation value) {
        // Using SafeContinuation over the intercepted continuation means a resume made
        // synchronously inside the callback is returned from run rather than dispatched.
        SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(value));
        OnceContinuation container = new OnceContinuation(safeContinuation);

        SubscribeKt.getOrCreate(owner).post(new SubscribeRunnable(container, this));
        Object result_0 = safeContinuation.getOrThrow();
        // COROUTINE_SUSPENDED means the callback has not resumed yet; the debug probe is notified
        // and the caller suspends until a resume arrives through the container.
        if (result_0 == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(value);
        }
        return result_0;
    }
}
