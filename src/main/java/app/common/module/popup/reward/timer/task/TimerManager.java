package app.common.module.popup.reward.timer.task;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands the reward task timer's time (from TaskTimer) to its listeners. The timer is ready from its first tick
 * until it stops; actions given to doOnReady run then (at once when it is ready already).
 */
public final class TimerManager {
    public static final Companion Companion = new Companion();

    private TimerManager() {
    }

    public interface Listener {
        void onTimeChanged(long time);

        /** The interface's default: nothing to do. */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static void onTimeChanged(Listener listener, long time) {
            }
        }
    }

    public static final class Companion {
        private final List<Listener> listeners = new ArrayList<>();
        private final List<Function0<Unit>> pending = new ArrayList<>();
        private boolean ready;

        private Companion() {
        }

        public void addListener(Listener listener) {
            listeners.add(listener);
        }

        public void removeListener(Listener listener) {
            listeners.remove(listener);
        }

        public void doOnReady(Function0<Unit> action) {
            if (ready) {
                action.invoke();
            } else {
                pending.add(action);
            }
        }

        /** A tick of TaskTimer: time is the milliseconds since it started. */
        void onTimeChanged(long time) {
            ready = true;
            List<Function0<Unit>> actions = new ArrayList<>(pending);
            pending.clear();
            for (Function0<Unit> action : actions) {
                action.invoke();
            }
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onTimeChanged(time);
            }
        }

        /** TaskTimer stopped: not ready any more, and the actions still waiting are dropped. */
        void onStopped() {
            ready = false;
            pending.clear();
        }
    }
}
