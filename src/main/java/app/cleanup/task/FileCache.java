package app.cleanup.task;

import android.content.Context;

import app.main.gallery.model.TaskData;
import app.main.gallery.model.TaskType;
import app.media.scan.MediaStoreSaver;
import app.media.scan.VideoStoreHelper;
import app.selection.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts the file of a {@link TaskData} into the gallery: a linked image is saved to the media store, a video is
 * imported; when that worked the callback hears which kind was saved.
 */
public final class FileCache implements Task {
    public final Task.ValueHolder task;
    public final Context context;
    public final Function1<? super TaskType, Unit> callback;

    public FileCache(Task.ValueHolder task, Context context, Function1<? super TaskType, Unit> callback) {
        this.task = task;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public boolean run() {
        Object value = task.getValue();
        if (!(value instanceof TaskData)) {
            return true;
        }
        TaskData data = (TaskData) value;
        boolean saved;
        switch (TaskTypeMapping.TASK_TYPE_SWITCH_MAP[data.getType().ordinal()]) {
            case 1:
                saved = new MediaStoreSaver().saveToMediaStore(context, data.getPath());
                break;
            case 2:
                saved = new VideoStoreHelper().importVideo(context, data.getPath());
                break;
            default:
                saved = false;
                break;
        }
        if (saved && callback != null) {
            callback.invoke(data.getType());
        }
        return true;
    }
}
