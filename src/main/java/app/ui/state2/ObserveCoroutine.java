/*
 * Coroutine body that runs one TaskQueue to completion and then yields Unit. invoke builds a fresh
 * instance through create and starts it. invokeSuspend is a two-state machine: it stores label 1
 * before calling run, so a resumption after suspension lands in the completion branch.
 */
package app.ui.state2;

import app.cache.TaskQueue;
import app.util.text.codec.strings.ByteDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that drains the given task queue.
 */
public final class ObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskQueue queue;
    /**
     * 0 before the first step and 1 once run has been called; any other value is rejected.
     */
    public int label;

    public ObserveCoroutine(TaskQueue queue2, Continuation continuation) {
        super(2, continuation);
        this.queue = queue2;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[]{}, 7));
        return (Continuation<kotlin.Unit>) (Continuation) new ObserveCoroutine(this.queue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance sharing the same queue, started with Unit as its
        // initial result.
        return ((ObserveCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            TaskQueue taskQueue = this.queue;
            // Set before run so that a later resume does not call run a second time.
            this.label = 1;
            if (taskQueue.run(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // Reached on resume after run suspended; a failed result is rethrown here.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 86));
        }
        return Unit.INSTANCE;
    }
}
