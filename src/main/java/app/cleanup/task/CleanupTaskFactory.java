package app.cleanup.task;

import android.content.Context;

import app.main.gallery.model.TaskData;
import app.main.gallery.model.TaskType;
import app.selection.Task;
import app.main.gallery.task.TaskFactory;
import app.protect.text.codec.core.StringDecoder;
import app.protect.text.codec.core.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 根据任务数据创建任务
 */
public final class CleanupTaskFactory implements TaskFactory {
    public Context context;
    public Function1<? super TaskType, Unit> callback;
    public Object task;

    public CleanupTaskFactory(TaskData task, Context context, Function1<? super TaskType, Unit> callback) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 181));

        this.context = context;
        this.callback = callback;
        this.task = task;
    }

    public Task createTask() {
        Task.ValueHolder valueHolder = new Task.ValueHolder(this.task);
        return new FileCache(valueHolder, context, callback);
    }
}
