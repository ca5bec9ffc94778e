package app.dialog.queue.core.manager.task;

import app.dialog.queue.core.manager.scheduler.DialogQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

/**
 * One entry of a dialog queue: run() waits for the task's turn, asks its gate, runs its show action if the gate
 * lets it pass, then returns.
 */
public final class DialogTask {
    public static final Companion Companion = new Companion();

    private ShowAction showAction;
    private DialogQueue queue;
    private Function1<? super Continuation<? super Boolean>, Unit> gate;
    private Continuation<? super Unit> runner;

    public static final class Companion {
        private Companion() {
        }

        public final DialogTask create() {
            return new DialogTask();
        }
    }

    /** What the task does when its turn comes (a suspending call). */
    public interface ShowAction {
        Object show(Continuation<? super Unit> continuation);
    }

    /** Completes a show action: hands its continuation the result at once. */
    public static final class Completer {
        public Completer(Continuation<? super Unit> continuation) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    public final void setShowAction(ShowAction showAction) {
        this.showAction = showAction;
    }

    /** Called by the queue when the task is enqueued. */
    public final void attach(DialogQueue queue, Function1<? super Continuation<? super Boolean>, Unit> gate) {
        this.queue = queue;
        this.gate = gate;
    }

    public final boolean isRunning() {
        return runner != null;
    }

    /** Suspends until the task has had its turn. */
    public final Object run(Continuation<? super Unit> continuation) {
        SafeContinuation<Unit> safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        runner = safe;
        queue.next();
        Object result = safe.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /** Called by the queue on the task's turn; done is run when the task is over. */
    public final void start(Runnable done) {
        gate.invoke(new Step(passed -> {
            if (Boolean.TRUE.equals(passed) && showAction != null) {
                Object shown = showAction.show(new Step(result -> finish(done)));
                if (shown != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    finish(done);
                }
            } else {
                finish(done);
            }
        }));
    }

    private void finish(Runnable done) {
        done.run();
        runner.resumeWith(Unit.INSTANCE);
    }

    /** A continuation in the runner's context that hands its result to a plain callback. */
    private final class Step implements Continuation<Object> {
        private final java.util.function.Consumer<Object> onResult;

        Step(java.util.function.Consumer<Object> onResult) {
            this.onResult = onResult;
        }

        @Override
        public CoroutineContext getContext() {
            return runner.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            onResult.accept(result);
        }
    }
}
