package app.common.lifecycle;

import oOOooO.oO00o0oO.o00OO0oo_2;

/** Puts an observer on a lifecycle. */
public final class LifecycleObservers {
    private LifecycleObservers() {
    }

    public static void addObserver(o00OO0oo_2 lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** Keeps the observer on the lifecycle (adding it again does nothing). */
    public static void observeState(o00OO0oo_2 lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
