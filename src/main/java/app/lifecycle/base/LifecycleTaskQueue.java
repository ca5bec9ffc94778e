/*
 * Queues Runnables and runs them in order, timed by the owner's lifecycle. If isResumed reports
 * true, enqueue runs them at once; otherwise they wait until the observer sees onCreate or
 * onResume. attach registers the inner OwnerObserver on the owner's lifecycle and remembers that
 * lifecycle weakly, and refresh registers again when the owner's lifecycle changes. The task list
 * is guarded by its own lock, while the running flag keeps a single drain active at a time.
 */
package app.lifecycle.base;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.LifecycleExtensions;
import app.text.codec.impl.core.ByteDecoder;
import app.text.codec.impl.core.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import oOOooO.oO00o0oO.o00OO0oo_2;
import oOOooO.oO00o0oO.o0oOO;

public final class LifecycleTaskQueue {
    /**
     * First in, first out: add appends and poll takes from the head, and every access holds the
     * lock on this list.
     */
    public final LinkedList<Runnable> tasks;
    public final o0oOO owner;
    public final AtomicBoolean running;
    public final OwnerObserver observer;

    public final boolean isResumed() {
        o00OO0oo_2 lifecycle = o00OO0oo_2.of(owner.getLifecycle());
        Intrinsics.checkNotNullExpressionValue(lifecycle, ByteDecoder.decode(new byte[]{}, 197));
        // Compares the state returned by o0ooOOOO against RESUMED; the result decides whether
        // enqueue and refresh drain right away.
        return lifecycle.o0ooOOOO().o00o00oo(o00OO0oo_2.oooo0ooO.RESUMED);
    }

    public LifecycleTaskQueue(o0oOO owner) {
        Intrinsics.checkNotNullParameter(owner, ByteDecoder.decode(new byte[]{}, 76));
        this.owner = owner;
        // These fields are set before attach because attach reads observer, and the observer's
        // handlers drain, which reads tasks and running.
        this.tasks = new LinkedList<>();
        this.running = new AtomicBoolean(false);
        OwnerObserver ownerObserver = new OwnerObserver();
        this.observer = ownerObserver;
        attach(owner);
    }

    public final class OwnerObserver implements LifecycleCallbacks {
        /**
         * Weak, so this holder does not by itself keep the lifecycle reachable; getLifecycle
         * returns null once it has been collected.
         */
        public WeakReference<o00OO0oo_2> lifecycleRef;

        public final void setLifecycle(o00OO0oo_2 lifecycle) {
            if (lifecycle != null) {
                this.lifecycleRef = new WeakReference<>(lifecycle);
                return;
            }
            // A null argument drops the remembered lifecycle, after which getLifecycle returns
            // null.
            WeakReference<o00OO0oo_2> weakReference = this.lifecycleRef;
            if (weakReference != null) {
                weakReference.clear();
            }
            this.lifecycleRef = null;
        }

        public final o00OO0oo_2 getLifecycle() {
            WeakReference<o00OO0oo_2> weakReference = this.lifecycleRef;
            if (weakReference != null) {
                return weakReference.get();
            }
            return null;
        }

        @Override
        public void onCreate(o0oOO owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 181));
            LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
            // Drains without checking isResumed, so tasks queued before creation run at this
            // point.
            LifecycleTaskQueue.access$drain(LifecycleTaskQueue.this);
        }

        @Override
        public void onStart(o0oOO owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 136));
            LifecycleCallbacks.DefaultImpls.onStart(this, owner);
        }

        @Override
        public void onResume(o0oOO owner) {
            Intrinsics.checkNotNullParameter(owner, ByteDecoder.decode(new byte[]{}, 121));
            LifecycleCallbacks.DefaultImpls.onResume(this, owner);
            LifecycleTaskQueue.access$drain(LifecycleTaskQueue.this);
        }

        @Override
        public void onPause(o0oOO owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 50));
            LifecycleCallbacks.DefaultImpls.onPause(this, owner);
        }

        @Override
        public void onStop(o0oOO owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 224));
            LifecycleCallbacks.DefaultImpls.onStop(this, owner);
        }

        @Override
        public void onDestroy(o0oOO owner) {
            Intrinsics.checkNotNullParameter(owner, ByteDecoder.decode(new byte[]{}, 182));
            LifecycleCallbacks.DefaultImpls.onDestroy(this, owner);
        }
    }

    public final void enqueue(Runnable task) {
        Intrinsics.checkNotNullParameter(task, ByteDecoder.decode(new byte[]{}, 224));
        synchronized (this.tasks) {
            this.tasks.add(task);
        }
        // When the owner is not resumed, the task waits for the next onCreate, onResume or refresh
        // drain.
        if (isResumed()) {
            drain();
        }
    }

    public final void refresh() {
        o00OO0oo_2 lifecycle = o00OO0oo_2.of(this.owner.getLifecycle());
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 84));
        // Re-attaches when the owner now reports a different lifecycle.
        if (!Intrinsics.areEqual(lifecycle, this.observer.getLifecycle())) {
            attach(this.owner);
            if (isResumed()) {
                drain();
            }
        }
    }

    public final void attach(o0oOO owner) {
        o00OO0oo_2 lifecycle = o00OO0oo_2.of(owner.getLifecycle());
        Intrinsics.checkNotNullExpressionValue(lifecycle, ByteDecoder.decode(new byte[]{}, 126));
        LifecycleExtensions.addObserver(lifecycle, this.observer);
        this.observer.setLifecycle(lifecycle);
    }

    public final void drain() {
        // Skipped while another drain is already running.
        if (this.running.compareAndSet(false, true)) {
            try {
                runTasks();
            } finally {
                // Reset even when a task throws, so later drains are not blocked; the remaining
                // tasks stay queued.
                this.running.compareAndSet(true, false);
            }
        }
    }

    public final void runTasks() {
        synchronized (this.tasks) {
            if (this.tasks.isEmpty()) {
                return;
            }
            Unit unit = Unit.INSTANCE;
        }
        while (true) {
            Runnable runnable = null;
            try {
                // The lock is held only while polling, not while a task runs, so other threads can
                // enqueue during a task.
                synchronized (this.tasks) {
                    runnable = this.tasks.poll();
                }
            } catch (Exception unused) {
            }
            if (runnable != null) {
                runnable.run();
            } else {
                return;
            }
        }
    }

    public static final void access$drain(LifecycleTaskQueue $this) {
        $this.drain();
    }
}
