/*
 * Follows the same lazy scope-and-subscribe pattern as ObservableKt, but for a ScopeOwner, whose
 * state holder stores the OwnerScope directly instead of through an observer wrapper. subscribe
 * queues a SubscribeObserver on the TaskQueue. When that task runs, it obtains the scope through
 * getOrCreate and posts the callback there.
 */
package app.context.util;

import app.common.android.core.components.owner.OwnerScope;
import app.common.android.core.components.owner.ScopeOwner;
import app.cache.TaskQueue;
import app.common.android.core.components.runtime.task.SuspendTask;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeKt {
    /**
     * Returns the scope stored in the owner, creating and publishing it atomically
     * when none exists yet; retries if another thread stored one first.
     */
    public static final OwnerScope getOrCreate(ScopeOwner $this$getOrCreate) {
        Intrinsics.checkNotNullParameter($this$getOrCreate, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 70));
        OwnerScope created;
        do {
            Object it = $this$getOrCreate.getStateHolder().get();
            // Content of another type, or null, counts as no scope yet.
            if (!(it instanceof OwnerScope)) {
                it = null;
            }
            OwnerScope existing = (OwnerScope) it;
            if (existing != null) {
                return existing;
            }

            created = new OwnerScope($this$getOrCreate);
        } while (!$this$getOrCreate.getStateHolder().compareAndSet(null, created));

        return created;
    }

    public static final SuspendTask subscribe(ScopeOwner owner,
            TaskQueue queue,
            kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super Boolean>, Unit> callback) {
        Intrinsics.checkNotNullParameter(owner, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 123));
        Intrinsics.checkNotNullParameter(queue, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(callback, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 52));
        SubscribeObserver observer = new SubscribeObserver(owner, callback);
        queue.add(observer);
        return observer;
    }
}
