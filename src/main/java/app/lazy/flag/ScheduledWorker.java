/*
 * Runs a RetryTracker in the background through WorkManager. Companion.enqueue builds a one-time
 * request for this worker that carries the tracker's class name. doWork instantiates that class,
 * awaits its suspending execute, passes the boolean back through setSucceeded and maps it to
 * success or failure. After the run, whether it ended normally or threw, a tracker that still
 * reports a pending retry gets recordFailure(true), and the worker is scheduled again after
 * computeDelay of the returned attempt. The unique work name is the tracker's class name in both
 * enqueue and cancel, so both address the same work.
 */
package app.lazy.flag;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.storage.access.ApplicationHolder;
import app.storage.access.DefaultConfig;
import app.config.registry.defaults.DefaultConfigSource;
import app.lazy.flag.core.log.Logger2;
import app.common.model.ValueConsumer;
import app.strings.internal.codec.impl.SecondaryStringDecoder;
import app.strings.internal.codec.impl.StringDecoder;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledWorker extends CoroutineWorker {
    public static final Companion companion = new Companion();

    public ScheduledWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    // Instantiates the RetryTracker whose class name is in the input data and runs it; while the
    // tracker reports a pending retry, this worker is enqueued again after the tracker's next delay.
    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> frame) {
        // The frame keeps state across suspension: label selects where to resume, and L$0 keeps
        // the tracker.
        DoWorkContinuation spawner;
        resolved: {
            // A frame is reused only when it is this method's own and carries the resume flag set
            // by invokeSuspend. Clearing the flag restores the stored state, so 0x80000001 goes
            // back to 1.
            if (frame instanceof DoWorkContinuation) {
                spawner = (DoWorkContinuation) frame;
                int resumeLabel = spawner.label;
                if ((resumeLabel & Integer.MIN_VALUE) != 0) {
                    spawner.label = resumeLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }

            // Any other continuation means a fresh call, so a new frame wraps it with label 0.
            spawner = new DoWorkContinuation(frame);
        }

        Object result = spawner.result;
        // This is the marker that execute returns when it suspends instead of finishing.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = spawner.label;
        ListenableWorker.Result result1;
        done: {
            RetryTracker tracker;
            finished: {
                Throwable error;
                failed: {
                    executed: {
                        if (state == 0) {
                            // On a fresh frame result is still null, which is not a failure, so
                            // nothing is thrown here.
                            ResultKt.throwOnFailure(result);
                            tracker = null;
                            try {
                                String className = getInputData().getString(StringDecoder.decode(new byte[]{}, 23));
                                // A missing or empty class name ends the run as a failure with
                                // tracker still null, so nothing is rescheduled.
                                if (className == null || className.length() == 0) {
                                    Logger2.log$default(DefaultConfigSource.INSTANCE, StringDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 165), (Throwable) null, 4, (Object) null);
                                } else {
                                    Class<RetryTracker> trackerType = RetryTracker.class;
                                    Class trackerClass = Class.forName(className);
                                    // Only classes implementing RetryTracker are instantiated;
                                    // others are logged and the run fails. If newInstance or
                                    // forName throws, the catch below takes the error path with
                                    // tracker null.
                                    if (trackerType.isAssignableFrom(trackerClass)) {
                                        Object instance = trackerClass.newInstance();
                                        tracker = instance instanceof RetryTracker ? (RetryTracker) instance : null;
                                        if (tracker == null) {
                                            Logger2.log$default(DefaultConfigSource.INSTANCE, StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 210), (Throwable) null, 4, (Object) null);
                                            result1 = null;
                                            break finished;
                                        }

                                        // The tracker is stored before execute is called, because
                                        // locals are lost if execute suspends; state 1 reads it
                                        // back from here.
                                        spawner.L$0 = tracker;
                                        spawner.label = 1;
                                        result = tracker.execute(spawner);
                                        // On suspension control returns to WorkManager, and
                                        // execute later resumes this frame through invokeSuspend,
                                        // which re-enters doWork at state 1.
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        // An immediate result skips the resume path and goes
                                        // straight to handling the boolean.
                                        break executed;
                                    }

                                    Logger2.log$default(DefaultConfig.instance, StringDecoder.decode(new byte[]{}, 180), StringDecoder.decode(new byte[]{}, 228) + trackerClass + StringDecoder.decode(new byte[]{}, 150), (Throwable) null, 4, (Object) null);
                                }

                                result1 = null;
                                tracker = null;
                                break finished;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }

                        // Only states 0 and 1 exist, so any other label is an illegal resume.
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 186));
                        }

                        tracker = (RetryTracker) spawner.L$0;

                        try {
                            // A failed execute arrives as a failure result; rethrowing it sends
                            // the run to the error path with the tracker known, so rescheduling
                            // still happens.
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }

                    try {
                        // Unboxing throws if execute completed with null or a non-Boolean, and
                        // that also lands on the error path.
                        boolean succeeded = (Boolean) result;
                        Logger2.log$default(DefaultConfig.instance, SecondaryStringDecoder.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 210) + succeeded, (Throwable) null, 4, (Object) null);
                        tracker.setSucceeded(succeeded);
                        if (succeeded) {
                            result1 = ListenableWorker.Result.success();
                        } else {
                            result1 = ListenableWorker.Result.failure();
                        }
                        break finished;
                    } catch (Throwable e) {
                        error = e;
                    }
                }

                // On the error path the reschedule sits in finally, so it runs even if printing
                // throws; the run then reports failure.
                try {
                    error.printStackTrace();
                } finally {
                    if (tracker != null && tracker.hasPendingRetry()) {
                        int attempt = tracker.recordFailure(true);
                        // One millisecond is added to the computed delay; if computeDelay(3)
                        // returns 4000, the new request waits 4001 ms.
                        companion.schedule(tracker.getClass(), tracker.computeDelay(attempt) + 1L);
                    }
                }

                result1 = null;
                break done;
            }

            // The normal path reschedules on the same condition whatever the outcome, so a
            // succeeded tracker that still reports a pending retry runs again.
            if (tracker != null && tracker.hasPendingRetry()) {
                int attempt = tracker.recordFailure(true);
                companion.schedule(tracker.getClass(), tracker.computeDelay(attempt) + 1L);
            }
        }

        // A null result1 means no tracker ran (empty name, wrong class or failed cast), and that
        // is reported as failure.
        if (result1 == null) {
            result1 = ListenableWorker.Result.failure();
        }

        return result1;
    }

    static {
        // Two strings are decoded when the class loads and then discarded.
        StringDecoder.decode(new byte[]{}, 160);
        SecondaryStringDecoder.decode(new byte[]{}, 87);
    }

    /**
     * The class is inner, not static, so invokeSuspend can call back into the owning worker's
     * doWork.
     */
    private final class DoWorkContinuation extends ContinuationImpl {
        public int label;
        public Object L$0;
        public Object result;

        public DoWorkContinuation(Continuation frame) {
            super(frame);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the high bit tells doWork to reuse this frame instead of wrapping it again.
            this.label |= Integer.MIN_VALUE;
            return ScheduledWorker.this.doWork(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final <T extends RetryTracker> void schedule(Class<T> clazz, long delayMs) {
            // applyDefaults changes nothing, so scheduled runs have no constraints.
            this.enqueue(clazz, delayMs, builder -> applyDefaults(builder));
        }

        public final <T extends RetryTracker> void cancel(Class<T> clazz) {
            // The name is the same one enqueue uses, so this cancels that tracker's pending or
            // running work.
            String tag = clazz.getName();
            Logger2.log$default(DefaultConfigSource.INSTANCE, StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 150) + tag, (Throwable) null, 4, (Object) null);
            WorkManager workManager = WorkManager.getInstance(ApplicationHolder.instance.getApplication());
            workManager.cancelUniqueWork(tag);
        }

        // Enqueues this worker as unique work named after the tracker class, passing the class name as input.
        public final <T extends RetryTracker> void enqueue(Class<T> clazz, long delayMs, ValueConsumer<Constraints.Builder> configurer) {
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            // The configurer edits the builder before build, so its settings reach the request.
            configurer.accept(constraintsBuilder);
            Constraints constraints = constraintsBuilder.build();
            String tag = clazz.getName();
            Logger2.log$default(DefaultConfigSource.INSTANCE, StringDecoder.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 111) + tag + SecondaryStringDecoder.decode(new byte[]{}, 172) + delayMs, (Throwable) null, 4, (Object) null);
            Data.Builder dataBuilder = new Data.Builder();
            dataBuilder.putString(SecondaryStringDecoder.decode(new byte[]{}, 18), tag);
            Data inputData = dataBuilder.build();
            // The initial delay is in milliseconds. The exponential backoff of 10000 seconds
            // applies only to Result.retry, which doWork never returns, so repeats come from
            // schedule instead.
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ScheduledWorker.class).setConstraints(constraints).setInitialDelay(delayMs, TimeUnit.MILLISECONDS).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS).setInputData(inputData).build();
            WorkManager workManager = WorkManager.getInstance(ApplicationHolder.instance.getApplication());
            // REPLACE cancels any unfinished work under this name and swaps in this request,
            // leaving one chain per tracker class.
            workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request);
        }

        // Leaves the constraints at their defaults.
        public static final void applyDefaults(Constraints.Builder builder) {
        }
    }
}
