package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Adds and removes observers on a Lifecycle. */
public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public static void removeObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
