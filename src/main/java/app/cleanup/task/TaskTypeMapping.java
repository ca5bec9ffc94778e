package app.cleanup.task;

import app.main.gallery.model.TaskType;

/**
 * 任务类型到分支序号的映射
 */
public final class TaskTypeMapping  {

    public static final int[] TASK_TYPE_SWITCH_MAP = new int[TaskType.values().length];

    static {
        TASK_TYPE_SWITCH_MAP[TaskType.LINK.ordinal()] = 1;
        TASK_TYPE_SWITCH_MAP[TaskType.VIDEO.ordinal()] = 2;
    }
}
