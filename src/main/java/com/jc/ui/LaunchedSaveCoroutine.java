/*
 * The outer coroutine that SaveClickListener launches runs its TaskChain once and completes with
 * Unit when the chain finishes.
 */
package com.jc.ui;

import app.common.async.task.chain.core.TaskChain;
import app.protect.strings.codec.impl.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchedSaveCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final TaskChain chain;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts the chain and label 1 is the re-entry after the chain suspended and later
        // resumed this coroutine; any other label throws.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 244));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TaskChain taskChain = chain;
            // The label is set to 1 before calling run so that, if run suspends, resumption lands
            // in the label-1 branch instead of starting the chain a second time.
            this.label = 1;
            if (taskChain.run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public LaunchedSaveCoroutine(TaskChain chain, Continuation continuation) {
        super(2, continuation);
        this.chain = chain;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchedSaveCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LaunchedSaveCoroutine(chain, completion);
    }
}
