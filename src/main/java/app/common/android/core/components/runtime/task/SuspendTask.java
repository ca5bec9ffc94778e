package app.common.android.core.components.runtime.task;

import app.cache.TaskQueue;

/** A task of a TaskQueue written as run(continuation): the queue's execute hands on to it. */
public abstract class SuspendTask extends TaskQueue.Task {
    public abstract Object run(o0o00oo.o0ooOOO0.oOoo0O0 continuation);

    @Override
    public Object execute(o0o00oo.o0ooOOO0.oOoo0O0<? super Boolean> completion) {
        return run(completion);
    }
}
