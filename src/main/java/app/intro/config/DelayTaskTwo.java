/*
 * A one-argument suspend lambda whose invoke delegates to create for a fresh, continuation-bound
 * copy and runs it from label 0. invokeSuspend suspends on one delay and then returns a boxed
 * true.
 */
package app.intro.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import app.core.text.codec.impl.StringDecoder;
import app.core.text.codec.impl.ByteDecoder;

// Suspends for 700 ms, then yields true.
public final class DelayTaskTwo extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Tracks progress across resumptions: 0 at start, 1 once the delay has been requested.
     */
    public int label;

    public DelayTaskTwo(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[]{}, 212));
        return (Continuation<Unit>) (Continuation) new DelayTaskTwo(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // A fresh instance is used per call, so repeated invokes each start at label 0.
        return ((DelayTaskTwo) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Updated before delay so a later resumption continues in case 1 instead of
                // repeating the delay.
                this.label = 1;
                // A non-suspending delay skips the return, and control falls through to the boxed
                // true.
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows a failed resumption result; a successful one falls through to the boxed
                // true.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 48));
        }
        return Boxing.boxBoolean(true);
    }
}
