/*
 * A suspending one-argument task whose only work is a 700 millisecond pause before it returns a
 * boxed true. invoke makes a new instance via create, bound to the given continuation, and starts
 * it with Unit; label tells invokeSuspend whether it is starting or resuming after the delay.
 */
package app.guide.steps;

import app.common.text.codec.decoders.ByteDecoder;
import app.common.text.codec.decoders.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class RefreshAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means not started, 1 means resumed after the delay; other values throw.
     */
    public int label;

    public RefreshAction(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // Returning the suspended marker yields control; the later call arrives with label
                // 1 and goes straight to returning true.
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // A failed resume result, such as cancellation during the delay, is rethrown here.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(ByteDecoder.decode(new byte[0], 74));
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A null continuation is rejected before any instance is built.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 193));
        return (Continuation<Unit>) (Continuation) new RefreshAction(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs on a fresh instance, so repeated calls each pause for the full 700 ms.
        return ((RefreshAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
