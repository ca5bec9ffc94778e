package concurrency.core;

import kotlin.coroutines.CoroutineContext;
import o0oo00O.o00o00oo.ContextView;
import runtime.coroutines.ExecutionContext;

/** Real coroutine contexts seen under the renamed types of this package. */
final class ContextViews {
    private ContextViews() {
    }

    /** A kotlinx.coroutines.CoroutineDispatcher seen as a {@link TaskDispatcher}. */
    static final class Dispatcher extends ContextView implements TaskDispatcher {
        Dispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
            super(dispatcher);
        }

        @Override
        public ExecutionContext plus(CoroutineContext other) {
            return new Execution(context.plus(other));
        }
    }

    /** A kotlinx.coroutines.CompletableJob seen as a {@link TaskJob}. */
    static final class Job extends ContextView implements TaskJob {
        Job(kotlinx.coroutines.CompletableJob job) {
            super(job);
        }
    }

    /** A coroutine context seen as an ExecutionContext. */
    static final class Execution extends ContextView implements ExecutionContext {
        Execution(CoroutineContext context) {
            super(context);
        }
    }
}
