package oOOooO.oO00o0oO;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** AndroidX DefaultLifecycleObserver's default bodies under an obfuscated name: like the library's defaults, each does nothing. */
public final class oOOooO_2 {

    private oOOooO_2() {
    }

    /** DefaultLifecycleObserver.onCreate default body. */
    public static void o00o00oo(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    /** DefaultLifecycleObserver.onDestroy default body. */
    public static void o0ooOOOO(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    /** DefaultLifecycleObserver.onPause default body. */
    public static void oooo0ooO(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    /** DefaultLifecycleObserver.onResume default body. */
    public static void oOoo0O0(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    /** DefaultLifecycleObserver.onStart default body. */
    public static void oOOooO(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    /** DefaultLifecycleObserver.onStop default body. */
    public static void o00oooo0(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }
}
