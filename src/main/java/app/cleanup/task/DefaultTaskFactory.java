package app.cleanup.task;

import app.selection.Task;
import app.main.gallery.task.TaskFactory;

/**
 * 创建清理任务的工厂
 */
public final class DefaultTaskFactory implements TaskFactory {
    public DefaultTaskFactory() {
        
    }

    public Task createTask() {
        Task task = new CleanupTask();
        return task;
    }
}
