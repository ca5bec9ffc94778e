package app.lifecycle.observer;

import oOOooO.oO00o0oO.o00OO0oo_2;

/** Lifecycle helpers: addObserver adds the callbacks to the lifecycle. */
public final class LifecycleExtensions {
    private LifecycleExtensions() {
    }

    public static void addObserver(o00OO0oo_2 lifecycle, LifecycleCallbacks callbacks) {
        lifecycle.addObserver(callbacks);
    }
}
