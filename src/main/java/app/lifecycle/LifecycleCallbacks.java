package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer with one callback per lifecycle event (androidx's DefaultLifecycleObserver);
 * {@link DefaultImpls} holds the default bodies, which do nothing.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onCreate(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStart(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStop(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }
    }
}
