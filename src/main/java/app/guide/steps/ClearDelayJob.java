/*
 * A one-argument suspend block, used as the third step task in PageListFragment's section, that
 * suspends for 700 ms and then completes with Boolean true. invoke builds a fresh instance through
 * create and starts it with Unit, and resuming the delay re-enters invokeSuspend, where label
 * tells a first entry from a resumption.
 */
package app.guide.steps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import app.security.strings.codec.impl.StringDecoder;

// Waits 700 ms, then reports success.
public final class ClearDelayJob extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the first run and 1 once the delay has started; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 68));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Set before delaying so that, when the delay resumes this frame, the label 1 branch
            // only checks the result and does not delay again.
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }

    public ClearDelayJob(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ClearDelayJob) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecoder.decode(new byte[]{}, 131));
        return (Continuation<Unit>) (Continuation) new ClearDelayJob(completion);
    }
}
