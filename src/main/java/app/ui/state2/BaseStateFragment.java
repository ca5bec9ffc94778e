/*
 * Base fragment whose setupViews waits for Boolean signals from three subclass hooks (loading,
 * refresh and error) and then toggles the loading view. It builds a TaskQueue with three tasks,
 * each suspending until its observe method delivers a value through a consumer. It sets success
 * and failure callbacks that hide or show the loading view, then hands the queue to an
 * ObserveCoroutine along with the fragment's lifecycle scope. onDestroyView clears the view cache
 * after the superclass has run.
 */
package app.ui.state2;

import java.util.HashMap;

import app.cache.TaskQueue;
import app.ui.base.binding.BaseFragment;
import app.ui.base.binding.BindingFragment;
import app.common.model.ValueConsumer;

import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import kotlinx.coroutines.CoroutineScope;
import o0oo00O.o00o00oo.oOOooO_2;

/**
 * 상태 관리 기능이 있는 Fragment Base
 */
public abstract class BaseStateFragment<T extends androidx.databinding.ViewDataBinding, VM extends BaseFragment> extends BindingFragment<T, VM> {
    /**
     * Cache of views; it may be null, which clearViewCache tolerates.
     */
    public HashMap viewCache;

    public abstract void setLoadingVisible(boolean visible);

    public abstract void observeLoadingState(ValueConsumer<Boolean> resume);

    public abstract void observeRefreshState(ValueConsumer<Boolean> resume);

    public abstract void observeErrorState(ValueConsumer<Boolean> resume);

    @Override
    public void setupViews() {
        TaskQueue.Companion companion = TaskQueue.Companion;
        CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        TaskQueue taskQueue = companion.create();
        // Both callbacks are set before any task is added or the queue runs; onSuccess hides the
        // loading view and onFailure shows it.
        taskQueue.setOnSuccess(new Runnable() {
            @Override
            public final void run() {
                setLoadingVisible(false);
            }
        });
        taskQueue.setOnFailure(new Runnable() {
            @Override
            public final void run() {
                setLoadingVisible(true);
            }
        });
        taskQueue.add(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation task) {
                // All three tasks follow the same pattern. The SafeContinuation wraps the
                // intercepted task continuation. If the consumer resumes it during the observe
                // call, getOrThrow returns that Boolean at once. Otherwise it returns
                // COROUTINE_SUSPENDED, and the task continues when the value arrives later.
                SafeContinuation safe = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(task));
                observeLoadingState(new LoadingStateConsumer<>(new TaskQueue.OnceContinuation(safe)));
                Object result = safe.getOrThrow();
                // Only the suspended case is reported to the coroutine debug probes.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(task);
                }
                return result;
            }
        });
        taskQueue.add(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation task) {
                SafeContinuation safe = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(task));
                observeRefreshState(new RefreshStateConsumer<>(new TaskQueue.OnceContinuation(safe)));
                Object result = safe.getOrThrow();
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(task);
                }
                return result;
            }
        });
        taskQueue.add(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation task) {
                SafeContinuation safe = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(task));
                observeErrorState(new ErrorStateConsumer<>(new TaskQueue.OnceContinuation(safe)));
                Object result = safe.getOrThrow();
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(task);
                }
                return result;
            }
        });
        // The queue's tasks run only when the ObserveCoroutine built here calls TaskQueue.run; it
        // is passed to this call together with the lifecycle scope.
        oOOooO_2.oOoo0O0(scope, null, null, new ObserveCoroutine(taskQueue, null), 3, null);
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, then cached views are dropped so that none outlive the
        // destroyed view.
        super.onDestroyView();
        clearViewCache();
    }
}
