package app.base.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer with one callback per lifecycle event (androidx's DefaultLifecycleObserver);
 * {@link DefaultImpls} holds the default bodies, which do nothing.
 */
public interface AppLifecycleObserver extends DefaultLifecycleObserver {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onCreate(AppLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onStart(AppLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onResume(AppLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onPause(AppLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onStop(AppLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onDestroy(AppLifecycleObserver observer, LifecycleOwner owner) {
        }
    }
}
