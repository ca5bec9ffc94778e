/*
 * Runs as a one-argument suspend lambda that suspends for 700 ms and then yields a boxed true,
 * with no other work. create returns a new instance with label 0 and invoke runs it with Unit, so
 * every invocation waits the full delay again.
 */
package app.guide.steps;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class DelayedTrueContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedTrueContinuation(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedTrueContinuation(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((DelayedTrueContinuation) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting label to 1 first means a resume after the delay lands in case 1 instead
                // of restarting the wait.
                this.label = 1;
                if (DelayKt.delay(700, this) == suspended) {
                    return suspended;
                }
                return Boxing.boxBoolean(true);
            case 1:
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            default:
                // Any label other than 0 or 1 is an invalid state and raises
                // IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 236));
        }
    }
}
