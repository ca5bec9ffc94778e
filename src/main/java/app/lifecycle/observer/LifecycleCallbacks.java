package app.lifecycle.observer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import oOOooO.oO00o0oO.o0oOO;

/**
 * A lifecycle observer (androidx's DefaultLifecycleObserver) with one callback per lifecycle event, taking the
 * owner under its obfuscated type; {@link DefaultImpls} holds the default bodies, which do nothing.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {

    void onCreate(o0oOO owner);

    void onStart(o0oOO owner);

    void onResume(o0oOO owner);

    void onPause(o0oOO owner);

    void onStop(o0oOO owner);

    void onDestroy(o0oOO owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        onCreate(o0oOO.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(o0oOO.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(o0oOO.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause(o0oOO.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(o0oOO.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(o0oOO.of(owner));
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onCreate(LifecycleCallbacks callbacks, o0oOO owner) {
        }

        public static void onStart(LifecycleCallbacks callbacks, o0oOO owner) {
        }

        public static void onResume(LifecycleCallbacks callbacks, o0oOO owner) {
        }

        public static void onPause(LifecycleCallbacks callbacks, o0oOO owner) {
        }

        public static void onStop(LifecycleCallbacks callbacks, o0oOO owner) {
        }

        public static void onDestroy(LifecycleCallbacks callbacks, o0oOO owner) {
        }
    }
}
