/*
 * Runs a list of suspending tasks once, in the order they were added, stopping at the first task
 * that does not report true. Tasks go in with add, and run pops them one by one and awaits each
 * Task.execute. If the queue empties, run calls onSuccess; if a task returns false or null, it
 * calls onFailure. The started flag makes only the first call to run do anything. OnceContinuation
 * passes only the first resume on to its delegate and logs any later ones.
 */
package app.cache;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.log.util.Logger2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQueue {
    public static final Companion Companion = new Companion(null);
    /**
     * Either callback may be null, and run simply skips a null callback.
     */
    public Runnable onFailure;
    public Runnable onSuccess;
    /**
     * offer appends to the tail and pop takes from the head, so tasks run first in, first out.
     */
    public final LinkedList<Task> tasks = new LinkedList<>();
    /**
     * Set by the first call to run and never cleared.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Constructor that Companion.create calls.
     */
    public TaskQueue(DefaultConstructorMarker marker) {
        this();
    }

    public final Runnable getOnSuccess() {
        return onSuccess;
    }

    public final void add(Task task) {
        // Throws if task is null, so add never queues a null.
        Intrinsics.checkNotNullParameter(task,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 31));
        tasks.offer(task);
    }

    /**
     * Runs the queued tasks once, in order, while each returns true. Calls onSuccess
     * when the queue is drained, onFailure when a task stops it.
     */
    public final Object run(kotlin.coroutines.Continuation<? super Unit> completion) {
        // Keeps the queue and the success flag across a suspension inside Task.execute.
        final class RunCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object savedQueue;
            public int completedValue;
            public int label;
            public Object result;

            public RunCoroutine(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit tells the re-entered run to reuse this continuation instead of
                // creating a new one.
                label |= 0x80000000;
                return TaskQueue.this.run(this);
            }
        }
        RunCoroutine continuation;
        reuse: {
            if ((Object) completion instanceof RunCoroutine) {
                continuation = (RunCoroutine) (Object) completion;
                int savedLabel = continuation.label;
                if ((savedLabel & 0x80000000) != 0) {
                    continuation.label = savedLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new RunCoroutine(completion);
        }
        Object result = continuation.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        // Remains 0 unless the queue is drained, and 0 selects onFailure below.
        int completed = 0;
        TaskQueue queue;
        drain: {
            int completedValue;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 146));
                }
                completedValue = continuation.completedValue;
                queue = (TaskQueue) continuation.savedQueue;
                ResultKt.throwOnFailure(result);
                Boolean taskSucceeded = (Boolean) result;
                // Resumed after a suspended task: a false or null result leaves the loop with
                // completed at 0, so onFailure runs.
                if (taskSucceeded != null ? !taskSucceeded.booleanValue() : true) {
                    break drain;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // Second and later calls return at once without calling either callback.
                if (!started.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                completedValue = 1;
                queue = this;
            }
            boolean keepGoing;
            do {
                Task task;
                try {
                    // LinkedList.pop throws on an empty list; the catch treats that as all tasks
                    // having succeeded.
                    task = queue.tasks.pop();
                } catch (Exception e) {
                    // Queue is empty: every task has succeeded.
                    completed = completedValue;
                    break;
                }
                if (task != null) {
                    // Saves state and label 1 before execute, so a suspended task resumes into the
                    // result check above.
                    continuation.savedQueue = queue;
                    continuation.completedValue = completedValue;
                    continuation.label = 1;
                    Object taskResult = task.execute(continuation);
                    if (taskResult == suspended) {
                        return suspended;
                    }
                    Boolean taskSucceeded = (Boolean) taskResult;
                    // continue in a do-while jumps to the loop condition, so true pops the next
                    // task and false ends the loop.
                    if (taskSucceeded != null) {
                        keepGoing = taskSucceeded;
                        continue;
                    }
                }
                // A null task or a null result stops the queue.
                keepGoing = false;
            } while (keepGoing);
        }
        // Tasks left after a failing one stay in the list, but they never run, because started
        // blocks another run.
        if (completed != 0) {
            Runnable successCallback = queue.onSuccess;
            if (successCallback != null) {
                successCallback.run();
            }
        } else {
            Runnable failureCallback = queue.onFailure;
            if (failureCallback != null) {
                failureCallback.run();
            }
        }
        return Unit.INSTANCE;
    }

    public final void setOnSuccess(Runnable onSuccess) {
        this.onSuccess = onSuccess;
    }

    public final void setOnFailure(Runnable onFailure) {
        this.onFailure = onFailure;
    }

    public TaskQueue() {}

    /**
     * A step of the queue; execute returns true to continue, or returns the coroutine suspended
     * marker and resumes with a Boolean later.
     */
    public abstract static class Task {
        public abstract Object execute(kotlin.coroutines.Continuation<? super Boolean> completion);
    }

    /** Continuation that forwards only the first resume to its delegate. */
    public static final class OnceContinuation implements kotlin.coroutines.Continuation<Boolean> {
        /**
         * The continuation that receives the first resume.
         */
        public final kotlin.coroutines.Continuation<Boolean> delegate;
        public final AtomicBoolean resumed;

        public OnceContinuation(kotlin.coroutines.Continuation<? super Boolean> delegate) {
            Intrinsics.checkNotNullParameter(delegate,
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 48));
            this.delegate = (kotlin.coroutines.Continuation<Boolean>) delegate;
            resumed = new AtomicBoolean();
        }

        @Override
        public void resumeWith(Object result) {
            // The first resume reaches delegate. Any later one is dropped and logged via
            // Logger2.logDebug, so a task that reports twice cannot resume run twice.
            if (resumed.compareAndSet(false, true)) {
                delegate.resumeWith(result);
            } else {
                Logger2.logDebug(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{},
                        204));
            }
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            // Uses the delegate's context, so code resumed through this wrapper keeps the same
            // context.
            return delegate.getContext();
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns a new, unstarted queue with no callbacks.
         */
        public final TaskQueue create() {
            return new TaskQueue(null);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
