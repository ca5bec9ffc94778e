package app.common.android.core.components.owner;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedList;

/**
 * The scope of an owner: runs the callbacks posted to it on the main thread, in order. When the owner is a
 * lifecycle owner, they wait until it is resumed; each change of the owner (notifyChanged, also sent by its
 * lifecycle) runs the waiting ones once it is.
 */
public final class OwnerScope {
    private final Object owner;
    private final LinkedList<Runnable> pending = new LinkedList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OwnerScope(ObservableOwner owner) {
        this((Object) owner);
    }

    public OwnerScope(ScopeOwner owner) {
        this((Object) owner);
    }

    private OwnerScope(Object owner) {
        this.owner = owner;
        if (owner instanceof LifecycleOwner) {
            LifecycleEventObserver observer = (source, event) -> notifyChanged();
            handler.post(() -> ((LifecycleOwner) owner).getLifecycle().addObserver(observer));
        }
    }

    public void post(Runnable callback) {
        synchronized (pending) {
            pending.add(callback);
        }
        notifyChanged();
    }

    public void notifyChanged() {
        handler.post(this::runPending);
    }

    private boolean isActive() {
        return !(owner instanceof LifecycleOwner)
                || ((LifecycleOwner) owner).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    private void runPending() {
        while (isActive()) {
            Runnable next;
            synchronized (pending) {
                next = pending.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
