/*
 * Suspending menu task that asks ProcessCleaner to kill background apps, then waits 700 ms before
 * reporting Boolean true. invoke copies this object with the caller's continuation and runs the
 * copy, so the instance stored in a PageTask serves as a template. invokeSuspend is a two-state
 * machine: label 0 performs the kill and starts the delay, and label 1 resumes after a suspended
 * delay.
 */
package app.guide.steps;

import app.core.crash.ProcessCleaner;
import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;
import runtime.Unit;
import runtime.ResultKt;
import runtime.coroutines.Continuation;
import runtime.coroutines.intrinsics.CoroutineIntrinsics;
import runtime.coroutines.jvm.internal.Boxing;
import runtime.coroutines.jvm.internal.CoroutineBase;
import runtime.jvm.functions.Callback;
import runtime.jvm.internal.Preconditions;
import async.coroutines.DelayKt;

public final class ThrottledRefreshJob extends CoroutineBase implements Callback<Object, Object> {
    public int label;

    public ThrottledRefreshJob(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ThrottledRefreshJob) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object label = CoroutineIntrinsics.getCoroutineSuspended();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ProcessCleaner.INSTANCE.killBackgroundApps();
                // Label is set to 1 before the delay, so a resume skips the kill and goes straight
                // to returning true.
                this.label = 1;
                if (DelayKt.delay(700L, this) == label) {
                    return label;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means an out-of-order resume and fails with
                // IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 161));
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Preconditions.requireNonNull(completion, ByteDecoder.decode(new byte[]{}, 237));
        return (Continuation<Unit>) (Continuation) new ThrottledRefreshJob(completion);
    }
}
