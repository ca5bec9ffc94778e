/*
 * A run-once coroutine body that asks ScheduledWorker's companion to schedule SettingsTask one
 * second later and then returns Unit without ever suspending. SyncTask runs it on the main
 * dispatcher through withContext when no head value is present.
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

public final class PauseOneSecond extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state. Only 0 is handled, because the body never suspends; any other value reaches
     * the failure branch.
     */
    public int label;

    public PauseOneSecond(Continuation completion) {
        // Arity 2 matches the Function2 shape (value, continuation) that withContext invokes.
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // TimeUnit converts 1 second to 1000 milliseconds, which is the delay passed to
                // schedule.
                ScheduledWorker.companion.schedule(SettingsTask.class, TimeUnit.SECONDS.toMillis(1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(app.protect.strings.runtime.decoder.ByteDecoder.decode(new byte[]{}, 107));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, app.protect.strings.runtime.decoder.ByteDecoder.decode(new byte[]{}, 130));
        // A fresh instance is built for each invocation, so every run starts at label 0; value is
        // ignored.
        return (Continuation<Unit>) (Continuation) (new PauseOneSecond(completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Creates a new instance and runs it at once with Unit as the resume result.
        return ((PauseOneSecond) (Object) this.create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
