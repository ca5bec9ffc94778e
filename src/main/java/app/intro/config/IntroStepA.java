/*
 * A one-argument suspend lambda compiled as a state machine: invoke copies this instance through
 * create and then runs invokeSuspend, which suspends once on a delay and resumes to return a boxed
 * true.
 */
package app.intro.config;

import app.util.text.codec.decoder.ByteDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class IntroStepA extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Position in the state machine: 0 before the delay and 1 after it; any other value is
     * rejected.
     */
    public int label;

    public IntroStepA(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, ByteDecoder.decode(new byte[]{}, 207));
        return (Continuation<Unit>) (Continuation) new IntroStepA(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Because each invocation works on a copy, it starts at label 0, so a template built with
        // a null completion can be invoked repeatedly.
        return ((IntroStepA) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then completes with true.
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before delay is called so that, when the coroutine
                // resumes, it re-enters at case 1 instead of waiting again.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 209));
        }

        return Boxing.boxBoolean(true);
    }
}
