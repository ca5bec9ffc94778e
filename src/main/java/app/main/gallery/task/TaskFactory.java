package app.main.gallery.task;

import app.selection.Task;

/** Makes the {@link Task} to run. */
public interface TaskFactory {
    Task createTask();
}
