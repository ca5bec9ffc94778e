package app.util.lifecycle;

import androidx.lifecycle.Lifecycle;

/** Lifecycle helpers: observe adds the listener to the lifecycle. */
public final class LifecycleExtensions {
    private LifecycleExtensions() {
    }

    public static void observe(Lifecycle lifecycle, LifecycleEventListener listener) {
        lifecycle.addObserver(listener);
    }
}
