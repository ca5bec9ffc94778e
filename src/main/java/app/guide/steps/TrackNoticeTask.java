/*
 * Calls ProcessCleaner.killBackgroundApps, then waits 700 ms before reporting true, as the
 * one-argument suspend lambda that NoticePrompt lists as its first page task.
 */
package app.guide.steps;

import app.core.crash.ProcessCleaner;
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

// Calls ProcessCleaner once, then pauses 700 ms; label holds the resume point.
public final class TrackNoticeTask extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public TrackNoticeTask(Continuation o) {
        super(1, o);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(o);
                // The cleaner call runs before label changes, so it happens only on first entry. A
                // resume after the delay goes to case 1 and does not repeat it.
                ProcessCleaner.INSTANCE.killBackgroundApps();
                this.label = 1;
                // If delay suspends, the marker goes up to the caller and true comes later from
                // case 1. Otherwise true is returned on the next line.
                if (DelayKt.delay(700, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Boxing.boxBoolean(true);
            case 1:
                ResultKt.throwOnFailure(o);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 25));
        }
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        // invoke creates a fresh instance through this method, so each run starts at label 0 and
        // calls the cleaner once.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 13));
        return (Continuation<Unit>) (Continuation) new TrackNoticeTask(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TrackNoticeTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
