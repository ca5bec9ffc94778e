/*
 * Guide step that suspends for 700 ms and then completes with boxed true, written as a two-state
 * coroutine. invoke builds a fresh copy tied to the caller's continuation and runs it, and label
 * tells a resume apart from a first start.
 */
package app.guide.steps;

import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

// Step that waits 700 ms and then reports success.
public final class ShowBannerTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 on a first start; 1 when resuming after the delay.
     */
    public int label;

    public ShowBannerTask(Continuation apiCallback) {
        super(1, apiCallback);
    }

    public final Continuation<Unit> create(Continuation<?> apiCallback) {
        Intrinsics.checkNotNullParameter(apiCallback, ByteDecoder.decode(new byte[]{}, 24));
        return (Continuation<Unit>) (Continuation) new ShowBannerTask(apiCallback);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShowBannerTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object $COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Recorded before delay is called, so a suspended delay resumes into the label 1
            // branch rather than waiting a second time.
            this.label = 1;
            if (DelayKt.delay(700, this) == $COROUTINE_SUSPENDED) {
                return $COROUTINE_SUSPENDED;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 229));
        } else {
            // A failed resume result, such as a cancellation, throws here and no true is returned.
            ResultKt.throwOnFailure(obj);
        }
        return Boxing.boxBoolean(true);
    }
}
