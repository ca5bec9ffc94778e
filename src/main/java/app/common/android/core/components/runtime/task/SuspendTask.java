package app.common.android.core.components.runtime.task;

import app.cache.TaskQueue;

/** A task of a TaskQueue written as run(continuation): the queue's execute hands on to it. */
public abstract class SuspendTask extends TaskQueue.Task {
    public abstract Object run(kotlin.coroutines.Continuation continuation);

    @Override
    public Object execute(kotlin.coroutines.Continuation<? super Boolean> completion) {
        return run(completion);
    }
}
