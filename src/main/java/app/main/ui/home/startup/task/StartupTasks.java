package app.main.ui.home.startup.task;

import app.common.module.popup.reward.timer.task.TaskTimer;

/** Work the main screen starts with: the reward task timer (stopped again when the screen is destroyed). */
public final class StartupTasks {
    public static final StartupTasks INSTANCE = new StartupTasks();

    private StartupTasks() {
    }

    public void run() {
        TaskTimer.INSTANCE.setEnabled(true);
    }
}
