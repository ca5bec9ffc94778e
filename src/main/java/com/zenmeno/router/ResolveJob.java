/*
 * Suspendable job that runs a TaskQueue inside a coroutine. invokeSuspend is a two-state machine
 * on label: state 0 starts queue.run(this) and, if that suspends, returns the suspension marker;
 * state 1 is entered on resumption and only rethrows a failure. create and invoke let it be
 * started as a two-argument function.
 */
package com.zenmeno.router;

import app.cache.TaskQueue;
import app.text.crypt.codec.impl.StringCodec;
import app.text.crypt.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ResolveJob extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public int label;
    public final TaskQueue val$queue;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (label) {
            case 0: {

                kotlin.ResultKt.throwOnFailure($result);


                TaskQueue taskQueue = val$queue;
                // label is set before the call so that a resumption, which calls invokeSuspend
                // again, lands in case 1 instead of running the queue a second time.
                label = 1;
                if (taskQueue.run( this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            }
            case 1: {
                // 调用方法后 执行此处代码
                kotlin.ResultKt.throwOnFailure( $result);
                break;
            }
            default:
                // Reached when label holds anything but 0 or 1.
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 204));
        }
        return Unit.INSTANCE;
    }

    public ResolveJob(TaskQueue queue, Continuation completion) {
        super(2, completion);
        val$queue = queue;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 49));
        return (Continuation<kotlin.Unit>) (Continuation) new ResolveJob(val$queue, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ResolveJob) (Object) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
