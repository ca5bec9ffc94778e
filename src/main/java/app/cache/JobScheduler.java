/*
 * Runs a callback after a delay unless the caller cancels first. scheduleTimeout builds a Poller,
 * which is a cancellation flag shared with the caller, and hands a coroutine to oOOooO_2.oOoo0O0
 * along with the scope and Dispatchers.getDefault(). It then returns the poller at once. The
 * coroutine waits in TimeoutKt.withTimeoutOrNull for Poller.awaitCancel, which checks the flag
 * every 50 ms. If the timeout elapses first, the coroutine passes the scope's coroutine context
 * and a step that runs onTimeout to oOOooO_2.oOOooO. If poller.cancel() is called in time, the
 * wait ends early and onTimeout is skipped.
 */
package app.cache;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import o0oo00O.o00o00oo.oOOooO_2;
import kotlinx.coroutines.DelayKt;

public final class JobScheduler {
    /**
     * The scope is passed to oOOooO_2.oOoo0O0 when a timeout is scheduled, and its coroutine
     * context is handed to oOOooO_2.oOOooO when onTimeout must run.
     */
    public final CoroutineScope scope;

    public JobScheduler(CoroutineScope scope) {
        // Intrinsics.checkNotNullParameter throws if scope is null, so the field is never null.
        Intrinsics.checkNotNullParameter(scope,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 56));
        this.scope = scope;
    }

    /**
     * Static accessor that lets the nested coroutine classes reach the scope through
     * JobScheduler.this.
     */
    public static final CoroutineScope getScope(JobScheduler scheduler) {
        return scheduler.scope;
    }

    /**
     * Runs {@code onTimeout} in the scope's context if the returned poller is not
     * cancelled before {@code timeoutMillis} elapses.
     */
    public final Poller scheduleTimeout(long timeoutMillis, Runnable onTimeout) {
        Intrinsics.checkNotNullParameter(onTimeout,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 40));
        // The caller and the coroutine share this one poller: the caller sets its flag with
        // cancel(), and awaitCancel reads it.
        Poller poller = new Poller();
        // State machine with three labels: 0 starts the timed wait, 1 resumes after
        // withTimeoutOrNull, and 2 resumes after oOOooO_2.oOOooO. A resume with any other label
        // throws.
        final class DelayedRunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 237));
                        }
                        kotlin.ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Label 1 falls through with result holding withTimeoutOrNull's value, which
                    // the null check below inspects.
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    long timeout = timeoutMillis;
                    // The body that runs under the timeout. It finishes only when awaitCancel
                    // returns, so its completion means the wait ended before the timeout.
                    final class DelayStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                        public int label;

                        @Override
                        public final Object invokeSuspend(Object stepResult) {
                            Object stepSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            int stepState = label;
                            if (stepState != 0) {
                                if (stepState != 1) {
                                    throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 165));
                                }
                                kotlin.ResultKt.throwOnFailure(stepResult);
                            } else {
                                kotlin.ResultKt.throwOnFailure(stepResult);
                                Poller awaitedPoller = poller;
                                label = 1;
                                // label is set to 1 before the call, so a suspended awaitCancel
                                // resumes into the check at label 1.
                                if (awaitedPoller.awaitCancel(this) == stepSuspended) {
                                    return stepSuspended;
                                }
                            }
                            // This value becomes withTimeoutOrNull's result when the wait finishes
                            // in time.
                            return o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 84);
                        }

                        public DelayStepCoroutine(kotlin.coroutines.Continuation completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object invoke(Object value, Object completion) {
                            return ((DelayStepCoroutine) (Object) create(value, (kotlin.coroutines.Continuation) completion))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
                                kotlin.coroutines.Continuation<?> completion) {
                            Intrinsics.checkNotNullParameter(completion,
                                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 171));
                            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DelayStepCoroutine(completion);
                        }
                    }
                    // Built with a null completion. withTimeoutOrNull later goes through create
                    // and invoke, which make a fresh instance bound to the real continuation.
                    DelayStepCoroutine delayStep = new DelayStepCoroutine(null);
                    // label must be 1 before the call, so that a suspension resumes past the timed
                    // wait rather than starting it again.
                    label = 1;
                    // Yields null when timeout passes before the step finishes. For example, with
                    // timeout 200 and no cancel, the poller's checks at 50, 100 and 150 ms all see
                    // false, and the call returns null at 200 ms.
                    result = TimeoutKt.withTimeoutOrNull(timeout, delayStep, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A null result means the timeout elapsed before the poller was cancelled.
                if ((String) result == null) {
                    CoroutineContext context = JobScheduler.getScope(JobScheduler.this).getCoroutineContext();
                    // Single-state step: label 0 runs onTimeout once; any resume with another
                    // label throws.
                    final class RunStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                        public int label;

                        @Override
                        public final Object invokeSuspend(Object stepResult) {
                            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            if (label != 0) {
                                throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 89));
                            }
                            kotlin.ResultKt.throwOnFailure(stepResult);
                            onTimeout.run();
                            return Unit.INSTANCE;
                        }

                        public RunStepCoroutine(kotlin.coroutines.Continuation completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object invoke(Object value, Object completion) {
                            return ((RunStepCoroutine) (Object) create(value, (kotlin.coroutines.Continuation) completion))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
                                kotlin.coroutines.Continuation<?> completion) {
                            Intrinsics.checkNotNullParameter(completion,
                                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 249));
                            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RunStepCoroutine(completion);
                        }
                    }
                    // Built with a null completion; create supplies the real one.
                    RunStepCoroutine runStep = new RunStepCoroutine(null);
                    // Set before the call, so a suspension resumes into state 2, which only
                    // rethrows a failure and returns Unit.
                    label = 2;
                    if (oOOooO_2.oOOooO(context, runStep, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached when the poller was cancelled before the timeout, or when onTimeout
                // finished without suspending.
                return Unit.INSTANCE;
            }

            public DelayedRunCoroutine(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invoke makes a new instance through create and starts it at label 0 with
                // Unit as the first result.
                return ((DelayedRunCoroutine) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 60));
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DelayedRunCoroutine(completion);
            }
        }
        // The Runnable is not called here. The coroutine is passed to oOOooO_2.oOoo0O0 together
        // with the scope and the default dispatcher.
        oOOooO_2.oOoo0O0(scope, Dispatchers.getDefault(), null, new DelayedRunCoroutine(null), 2, null);
        // Callers keep this poller and call cancel() to stop onTimeout.
        return poller;
    }

    /**
     * Cancellation flag polled by awaitCancel; an AtomicBoolean lets cancel and the poll run on
     * different threads.
     */
    public static final class Poller {
        public final AtomicBoolean cancelled = new AtomicBoolean();

        public final void cancel() {
            // compareAndSet makes repeated cancels harmless, and nothing resets the flag, so a
            // poller cannot be reused once cancelled.
            cancelled.compareAndSet(false, true);
        }

        /** Checks every 50 ms, at most 1000 times, whether the poller was cancelled. */
        public final Object awaitCancel(kotlin.coroutines.Continuation<? super Boolean> completion) {
            // Holds the loop variables self, index and limit across each delay, so the loop can
            // continue where it stopped.
            final class PollCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
                public int limit;
                public Object savedPoller;
                public int index;
                public int label;
                public Object result;

                public PollCoroutine(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // The high bit marks this continuation as one that is resuming, so the
                    // re-entered awaitCancel reuses it instead of wrapping it again.
                    label |= 0x80000000;
                    return Poller.this.awaitCancel(this);
                }
            }
            PollCoroutine continuation;
            reuse: {
                // An instance is reused only when its high bit is set. Subtracting
                // Integer.MIN_VALUE clears that bit, for example 0x80000001 becomes 1.
                if ((Object) completion instanceof PollCoroutine) {
                    continuation = (PollCoroutine) (Object) completion;
                    int savedLabel = continuation.label;
                    if ((savedLabel & 0x80000000) != 0) {
                        continuation.label = savedLabel - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new PollCoroutine(completion);
            }
            Object result = continuation.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = continuation.label;
            int limit;
            Poller self;
            int i;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 53));
                }
                limit = continuation.limit;
                int savedIndex = continuation.index;
                self = (Poller) continuation.savedPoller;
                kotlin.ResultKt.throwOnFailure(result);
                // The delay for the saved index has finished, so the loop continues at the next
                // index.
                i = savedIndex + 1;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // 1000 checks at 50 ms each limit the wait to about 50 seconds.
                limit = 1000;
                self = this;
                i = 0;
            }
            // The flag is read before every delay. For example, with a cancel at 120 ms, the
            // delays end at 50, 100 and 150 ms, and the check after the third delay exits.
            for (; i < limit && !self.cancelled.get(); i++) {
                // Stores the loop variables and label 1 before delay, so a suspended delay resumes
                // at the restore branch above.
                continuation.savedPoller = self;
                continuation.index = i;
                continuation.limit = limit;
                continuation.label = 1;
                if (DelayKt.delay(50L, continuation) == suspended) {
                    return suspended;
                }
            }
            // Returns true whether the flag was seen or the 1000 checks ran out.
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }
    }
}
