/*
 * Implements the first step as a one-argument Kotlin suspend lambda. invoke copies it with the
 * caller's continuation, and the copy's invokeSuspend pauses 700 ms through delay before yielding
 * a boxed true.
 */
package app.guide.steps;

import app.core.text.crypto.decode.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/**
 * First step: waits briefly, then reports completion.
 */
public final class StepOneAction extends SuspendLambda
        implements Function1<Object, Object> {
    /**
     * Resume point shared by the two invokeSuspend calls: 0 on entry, 1 once the delay has
     * started. Any other value throws.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 11));
            }
            // Resumed after the delay
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Set before delay so that a resumed call takes the other branch instead of starting a
            // second delay.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Boxing.boxBoolean(true);
    }

    public StepOneAction(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object arg) {
        // Runs on a fresh copy, so this instance stays at label 0 and can be invoked again.
        return ((StepOneAction) (Object) create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecoder.decode(new byte[]{}, 40));
        return (Continuation<Unit>) (Continuation) new StepOneAction(completion);
    }
}
