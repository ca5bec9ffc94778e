/*
 * Suspending task queued by ObservableKt.subscribe. Its run posts the callback to the owner's
 * scope and then either returns the callback's result or suspends until the callback resumes the
 * continuation it was given.
 */
package app.context.util;

import app.common.android.core.components.owner.ObservableOwner;
import app.common.android.core.components.runtime.task.SuspendTask;
import app.cache.TaskQueue.OnceContinuation;

import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;

public final class ObservableSubscriber extends SuspendTask {
    public final ObservableOwner root;
    public final Function1 callback;

    public ObservableSubscriber(ObservableOwner root, Function1 callback) {
        super();
        this.root = root;
        this.callback = callback;
    }

    @Override
    public Object run(kotlin.coroutines.Continuation value) {
        // Wrapping the intercepted continuation in SafeContinuation lets a resume that happens
        // synchronously inside the callback be returned directly.
        SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(value));
        OnceContinuation container = new OnceContinuation(safeContinuation);
        ObservableKt.getOrCreate(this.root).post(new ObservableRunnable(container, this));
        Object result;
        // getOrThrow yields COROUTINE_SUSPENDED when no resume has happened yet; the caller then
        // stays suspended until the callback resumes the container.
        if ((result = safeContinuation.getOrThrow()) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(value);
        }
        return result;
    }
}
