/*
 * Waits 700 ms and completes with a boxed true, with no other action. Each invoke builds a fresh
 * instance through create, so its label starts at 0; resuming after the delay runs invokeSuspend
 * with label 1, which rethrows any failure and returns.
 */
package app.guide.steps;

import app.util.decode.text.impl.ByteDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * Step task: waits 700 ms and reports success.
 */
public final class DelayedActionTwo extends SuspendLambda implements Function1<Object, Object> {
    // State machine position: 0 = not started, 1 = resumed after the delay
    public int label;

    public DelayedActionTwo(Continuation continuation) {
        // Arity 1 matches Function1; built with a null completion by the menu provider.
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedActionTwo(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DelayedActionTwo) (Object) create((Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // Updated before the delay so resumption does not start a second delay.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (i != 1) {
                // Guards against resumption in any state other than label 0 or 1.
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 132));
            }
            ResultKt.throwOnFailure(result);
        }
        return Boxing.boxBoolean(true);
    }
}
