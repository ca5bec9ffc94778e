package app.lifecycle.chain;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Steps run one after another. Each step gets a continuation and answers it with a Boolean: true goes on to the
 * next step, anything else stops the chain and runs the cancel action. After the last step the complete action
 * runs. {@link #execute} suspends until the chain has stopped or completed.
 */
public final class StepChain {
    public static final Companion Companion = new Companion();

    private final List<Function1<Object, Object>> steps = new ArrayList<>();
    private Runnable onCancel;
    private Runnable onComplete;

    public final void setOnCancel(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public final void setOnComplete(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    @SuppressWarnings("unchecked")
    public final void addStep(Function1<?, ?> step) {
        steps.add((Function1<Object, Object>) step);
    }

    public final Object execute(Continuation<? super Unit> completion) {
        SafeContinuation<Unit> done = new SafeContinuation<>(IntrinsicsKt.intercepted(completion));
        runFrom(0, done);
        return done.getOrThrow();
    }

    private void runFrom(final int index, final Continuation<Unit> done) {
        if (index >= steps.size()) {
            if (onComplete != null) {
                onComplete.run();
            }
            done.resumeWith(Unit.INSTANCE);
            return;
        }
        steps.get(index).invoke(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (Boolean.TRUE.equals(result)) {
                    runFrom(index + 1, done);
                } else {
                    if (onCancel != null) {
                        onCancel.run();
                    }
                    done.resumeWith(Unit.INSTANCE);
                }
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public final StepChain create() {
            return new StepChain();
        }
    }
}
