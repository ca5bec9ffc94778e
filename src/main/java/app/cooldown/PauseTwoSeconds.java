/*
 * A run-once coroutine body that asks ScheduledWorker's companion to schedule SyncPolicy two
 * seconds later and returns Unit without suspending. SyncTask runs it on the main dispatcher when
 * the repository's current response is missing or unknown.
 */
package app.cooldown;

import java.util.concurrent.TimeUnit;

import app.lazy.flag.ScheduledWorker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PauseTwoSeconds extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state. Only 0 is a valid entry point, since nothing here suspends.
     */
    public int label;

    public PauseTwoSeconds(Continuation completion) {
        // Arity 2 fits the (value, continuation) call that withContext makes.
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // TimeUnit converts 2 seconds to 2000 milliseconds before handing the delay to
                // schedule.
                ScheduledWorker.companion.schedule(SyncPolicy.class, TimeUnit.SECONDS.toMillis(2));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(app.protect.strings.runtime.decoder.StringDecoder.decode(new byte[]{}, 34));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, app.protect.strings.runtime.decoder.ByteDecoder.decode(new byte[]{}, 76));
        // Each call yields a new instance at label 0, so one block is never resumed twice; value
        // is unused.
        return (Continuation<Unit>) (Continuation) (new PauseTwoSeconds(completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance and starts it immediately with Unit as the result.
        return ((PauseTwoSeconds) (Object) this.create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
