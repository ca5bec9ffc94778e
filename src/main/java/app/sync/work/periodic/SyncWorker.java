/*
 * Schedules and runs a WorkManager coroutine worker that asks the shared SessionTimer how much
 * delay remains and, only when none remains, enqueues itself again as a one-off request five
 * minutes later that needs a network connection. doWork is a hand-written suspend state machine:
 * state 0 starts the delayRemaining call, and state 1 resumes with its value. Both states then
 * reach the same check on the remaining delay. The nested Scheduler builds the request and
 * enqueues it under a unique name with REPLACE, so a new call supersedes any pending run under
 * that name.
 */
package app.sync.work.periodic;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.storage.access.ApplicationHolder;
import app.net.time.sync.client.SessionTimer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.guard.strings.codec.runtime.ByteDecoder;
import app.guard.strings.codec.runtime.StringDecoder;

public final class SyncWorker extends CoroutineWorker {

    /**
     * Shared instance used by doWork and by outside callers; the marker constructor it uses simply
     * delegates to the no-argument one.
     */
    public static final Scheduler scheduler = new Scheduler(null);

    static {
        StringDecoder.decode(new byte[]{}, 101);
    }

    public SyncWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        // Both constructor arguments are checked for null before the worker is used.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(parameters, ByteDecoder.decode(new byte[]{}, 148));
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // Keeps the state of this suspending call between resumptions
        final class X extends ContinuationImpl {
            public Object result;
            public int label;

            public X(Continuation ctx) {
                super(ctx);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this object as a resumed frame, so the re-entered
                // doWork reuses it instead of wrapping it in a new X.
                this.label |= Integer.MIN_VALUE;
                return doWork(this);
            }
        }
        X x;
        // A caller's own X whose sign bit is set is a resumption: clearing the bit restores the
        // saved state number. Any other continuation gets a fresh X with label 0.
        if (continuation instanceof X) {
            x = (X) continuation;
            int flag = x.label;
            if ((flag & Integer.MIN_VALUE) != 0) {
                x.label = flag - Integer.MIN_VALUE;
            } else {
                x = new X(continuation);
            }
        } else {
            x = new X(continuation);
        }

        Object result = x.result;
        ListenableWorker.Result output;
        Object suspend = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SessionTimer sessionTimer;
        // Label 0 means first entry and label 1 means resumed after delayRemaining; any other
        // value throws.
        switch (x.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                sessionTimer = SessionTimer.Companion.getInstance();
                // The label is set before the call so that, if the call suspends, invokeSuspend
                // re-enters at case 1 with the produced value.
                x.label = 1;
                result = sessionTimer.delayRemaining(x);
                // Returning the suspension marker hands control back to the coroutine machinery
                // until the timer finishes.
                if (result == suspend) {
                    return suspend;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 161));
        }

        // The value is read as a Number. Any positive remaining delay ends this run with success
        // and schedules nothing more. Zero or a negative value falls through to rescheduling, so
        // 300000 ms, five minutes, is passed on.
        if (((Number) result).longValue() > 0L) {
            output = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(output, StringDecoder.decode(new byte[]{}, 156));
            return output;
        }

        // No delay left: schedule the next run in five minutes
        scheduler.enqueueSync(300000);
        output = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(output, StringDecoder.decode(new byte[]{}, 169));
        return output;
    }

    public static final class Scheduler {
        public Scheduler() {}

        // Enqueues a one-off sync after the given delay, requiring a network connection
        public final void enqueueSync(long delayMillis) {
            Constraints.Builder builder = new Constraints.Builder();
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints c = builder.build();
            Intrinsics.checkNotNullExpressionValue(c, StringDecoder.decode(new byte[]{}, 207));

            OneTimeWorkRequest.Builder workRequest = new OneTimeWorkRequest.Builder(SyncWorker.class);
            workRequest.setConstraints(c);
            workRequest.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS);
            // Retries, when requested, back off exponentially from an initial 10000 seconds.
            workRequest.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.SECONDS);
            WorkRequest b = workRequest.build();
            Intrinsics.checkNotNullExpressionValue(b, ByteDecoder.decode(new byte[]{}, 150));

            OneTimeWorkRequest request = (OneTimeWorkRequest) b;
            // The application-wide context from ApplicationHolder lets this run without a caller's
            // context. REPLACE cancels any pending work with the same unique name.
            WorkManager.getInstance(ApplicationHolder.getContext())
                    .enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 45), ExistingWorkPolicy.REPLACE, request);
        }

        public Scheduler(DefaultConstructorMarker marker) {
            this();
        }
    }
}
