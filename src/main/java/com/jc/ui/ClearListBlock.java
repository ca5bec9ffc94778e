/*
 * A task-chain step that switches to the main thread to hide the loading indicator and hand the
 * saved items to the activity's replaceItems. It suspends the chain until that coroutine resumes
 * it with true.
 */
package com.jc.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import app.common.async.task.chain.core.TaskChain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ClearListBlock extends TaskChain.Block {
    public final SaveClickListener this$1;
    public final List items;

    public ClearListBlock(SaveClickListener listener, List list) {
        super();
        this$1 = listener;
        items = list;
    }

    @Override
    public Object execute(Continuation continuation) {
        // The coroutine resumes this continuation through the wrapper, which is what lets the
        // chain continue.
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        TaskChain.ContinuationWrapper wrapper = new TaskChain.ContinuationWrapper(safeContinuation);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$1.this$0), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ClearListCoroutine(wrapper, null, this));
        // getOrThrow yields COROUTINE_SUSPENDED if the launched coroutine has not resumed yet, so
        // execute suspends; if it already resumed, its value is returned directly.
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
