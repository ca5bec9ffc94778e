package app.util.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

/** AndroidX LifecycleEventObserver under its renamed name: a sub-interface of androidx.lifecycle.LifecycleEventObserver. */
public interface LifecycleEventListener extends LifecycleEventObserver {
}
