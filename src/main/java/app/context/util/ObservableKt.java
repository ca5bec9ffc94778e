/*
 * Lazily attaches one OwnerScope to an ObservableOwner and queues tasks that run a callback on
 * that scope. subscribe builds an ObservableSubscriber and adds it to the given TaskQueue. When
 * that task runs, it calls getOrCreate and posts the callback through the returned scope. The
 * owner's observer holder stores a ValueSubscriber wrapping the scope rather than the scope
 * itself, so getOrCreate unwraps it via getHolder.
 */
package app.context.util;

import app.common.android.core.components.owner.HolderObserver;
import app.common.android.core.components.owner.ObservableOwner;
import app.common.android.core.components.owner.OwnerScope;
import app.cache.TaskQueue;
import app.common.android.core.components.runtime.task.SuspendTask;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableKt {
    /**
     * Returns the scope held by the owner's observer, creating and publishing a new
     * observer atomically when none exists yet; retries if another thread stored one first.
     */
    public static final OwnerScope getOrCreate(ObservableOwner $this$getOrCreate) {
        Intrinsics.checkNotNullParameter($this$getOrCreate, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 190));
        OwnerScope created;
        ValueSubscriber subscriber;
        do {
            Object it = $this$getOrCreate.getObserverHolder().get();
            // Any content that is not a HolderObserver, including null, counts as absent and leads
            // to building a fresh scope.
            if (!(it instanceof HolderObserver)) {
                it = null;
            }
            HolderObserver existing = (HolderObserver) it;
            if (existing != null) {
                return (OwnerScope) existing.getHolder();
            }
            created = new OwnerScope($this$getOrCreate);
            subscriber = new ValueSubscriber(created);
        } while (!$this$getOrCreate.getObserverHolder().compareAndSet(null, subscriber));
        return created;
    }

    public static final SuspendTask subscribe(ObservableOwner root,
            TaskQueue queue,
            kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super Boolean>, Unit> callback) {
        Intrinsics.checkNotNullParameter(root, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(queue, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(callback, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 185));
        ObservableSubscriber observer = new ObservableSubscriber(root, callback);
        // The task is only queued here; the callback runs later, when the queue executes the task.
        queue.add(observer);
        return observer;
    }
}
