/*
 * Wraps one DialogTask as a two-argument suspend function so that MainActivity.selectTab can
 * launch it as a coroutine. invoke builds a fresh copy through create and runs invokeSuspend. In
 * invokeSuspend, label drives a two-state machine: state 0 starts task.run, and state 1 is the
 * re-entry after that call suspended.
 */
package com.ar.norrilor;

import app.dialog.queue.core.manager.task.DialogTask;
import o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity$Collector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The task this coroutine runs. create passes it on to each new copy.
     */
    public final DialogTask $queue;
    public int label;

    public MainActivity$Collector(DialogTask task, Continuation completion) {
        super(2, completion);
        this.$queue = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            DialogTask task = this.$queue;
            // Set before the call so that, if run suspends, the resumed invokeSuspend enters the
            // state 1 branch instead of starting the task again.
            this.label = 1;
            if (task.run(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 means the state machine was resumed out of order.
            throw new IllegalStateException(o00o00oo.o00o00oo(new byte[]{}, 38));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, o00o00oo.o00o00oo(new byte[]{}, 226));
        return (Continuation<Unit>) (Continuation) new MainActivity$Collector(this.$queue, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivity$Collector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
