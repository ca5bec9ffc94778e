/*
 * Suspend lambda taking one continuation argument: each run waits 700 milliseconds through kotlinx
 * delay, then completes with boxed true.
 */
package app.guide.steps;

import app.common.security.strings.codec.ByteDecoder;

import kotlin.Unit;

import kotlinx.coroutines.DelayKt;

public final class DelayedRemove extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * This holds 0 on first entry and 1 once the wait has been started. Any other value reaches
     * the default branch and throws IllegalStateException.
     */
    public int label;

    public DelayedRemove(kotlin.coroutines.Continuation completion) {
        super(1, completion);
    }

    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DelayedRemove(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke never runs this instance directly; create yields a new one bound to the given
        // continuation, whose state starts at 0.
        return ((DelayedRemove) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 40));
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Setting the label first means a suspension here resumes into case 1, which only
                // checks for failure and returns true.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
