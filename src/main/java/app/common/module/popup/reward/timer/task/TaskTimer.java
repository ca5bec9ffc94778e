package app.common.module.popup.reward.timer.task;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** The reward task timer: while enabled it ticks every second on the main thread and passes its time to TimerManager. */
public final class TaskTimer {
    public static final TaskTimer INSTANCE = new TaskTimer();

    private static final long TICK_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean enabled;
    private long startedAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            TimerManager.Companion.onTimeChanged(SystemClock.elapsedRealtime() - startedAt);
            handler.postDelayed(this, TICK_MS);
        }
    };

    private TaskTimer() {
    }

    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            startedAt = SystemClock.elapsedRealtime();
            handler.postDelayed(tick, TICK_MS);
        } else {
            handler.removeCallbacks(tick);
            TimerManager.Companion.onStopped();
        }
    }
}
