package app.dialog.queue.core.manager.scheduler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dialog.queue.core.base.DialogHost;
import app.dialog.queue.core.manager.task.DialogTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The dialog tasks of one host, taken one at a time in the order they were enqueued; actions waiting for the
 * queue to be idle run once it is empty. A host's queue is dropped when the host is destroyed.
 */
public final class DialogQueue {
    public static final Companion Companion = new Companion();
    private static final Map<DialogHost, DialogQueue> QUEUES = new HashMap<>();

    private final ArrayDeque<DialogTask> tasks = new ArrayDeque<>();
    private final List<Runnable> idleActions = new ArrayList<>();
    private boolean busy;

    public static final class Companion {
        private Companion() {
        }

        public final DialogQueue from(DialogHost host) {
            DialogQueue queue = QUEUES.get(host);
            if (queue == null) {
                queue = new DialogQueue();
                QUEUES.put(host, queue);
                host.getHostLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        QUEUES.remove(host);
                    }
                });
            }
            return queue;
        }

        /** Adds the task to the host's queue; on its turn the gate decides (resuming with true) whether it shows. */
        public final void enqueue(DialogHost host, DialogTask task,
                Function1<? super Continuation<? super Boolean>, Unit> gate) {
            DialogQueue queue = from(host);
            task.attach(queue, gate);
            queue.tasks.add(task);
        }
    }

    /** Runs the action now if no task is waiting or running, else once the queue has emptied. */
    public final void runWhenIdle(Runnable action) {
        if (busy || !tasks.isEmpty()) {
            idleActions.add(action);
        } else {
            action.run();
        }
    }

    /** Starts the first task once it is running and nothing else is; runs the idle actions when none is left. */
    public final void next() {
        if (busy) {
            return;
        }
        DialogTask head = tasks.peek();
        if (head == null) {
            List<Runnable> actions = new ArrayList<>(idleActions);
            idleActions.clear();
            for (Runnable action : actions) {
                action.run();
            }
            return;
        }
        if (!head.isRunning()) {
            return;
        }
        busy = true;
        head.start(() -> {
            tasks.poll();
            busy = false;
            next();
        });
    }
}
