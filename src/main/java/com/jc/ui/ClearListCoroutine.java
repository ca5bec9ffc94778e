/*
 * The main-thread body launched by ClearListBlock hides the loading indicator and passes the
 * block's items to TabbedListActivity.replaceItems. It then resumes the waiting chain continuation
 * with true so the chain can finish.
 */
package com.jc.ui;

import app.protect.strings.codec.impl.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearListCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final Continuation continuation;
    public final ClearListBlock block;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension points, so 0 is the only valid label and any other state
        // throws.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 55));
        }
        ResultKt.throwOnFailure(result);
        block.this$1.this$0.hideLoading();
        ClearListBlock owner = block;
        TabbedListActivity.access$replaceItems(owner.this$1.this$0, owner.items);
        Continuation target = continuation;
        Boolean done = Boxing.boxBoolean(true);
        // Resuming with true is what lets ClearListBlock.execute return; if an earlier line
        // throws, the chain stays suspended.
        target.resumeWith(done);
        return Unit.INSTANCE;
    }

    public ClearListCoroutine(Continuation continuation, Continuation completion, ClearListBlock block) {
        super(2, completion);
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearListCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call to create makes a fresh instance that shares the captured continuation and
        // block but is bound to the new completion.
        return (Continuation<Unit>) (Continuation) new ClearListCoroutine(continuation, completion, block);
    }
}
