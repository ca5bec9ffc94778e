package app.cleanup.task;

import android.content.Context;

import app.context.AppContext;
import app.notes.model.Note;
import app.media.scan.MediaStoreSaver;
import app.media.scan.VideoStoreHelper;
import app.content.repository.CleanupSession;
import app.storage.StoreFactory;
import app.selection.Task;
import app.protect.text.codec.core.StringDecoder;
import app.protect.text.codec.core.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 处理 Note：链接保存到相册，视频导入，成功后删除该条目
 *
 */
public final class TaskExecutor implements Task {

    public Task.ValueHolder task;

    static {
        StringDecoder.decode(new byte[]{}, 207);
    }

    public TaskExecutor(Task.ValueHolder task) {
        Intrinsics.checkNotNullParameter(task, TextDecoder.decode(new byte[]{}, 123));
        this.task = task;
    }

    @Override
    public boolean run() {

        Object o = this.task.getValue();
        if (o instanceof Note) {
            Note note = (Note) o;
            if (note.hasLink()) {
                // 保存成功后删除该条目
                MediaStoreSaver imageUtil = new MediaStoreSaver();
                Context context = AppContext.getContext();
                String path = note.getTitle();
                Intrinsics.checkNotNull(path);
                boolean result = imageUtil.saveToMediaStore(context, path);
                if (result) {
                    CleanupSession session = StoreFactory.INSTANCE.createGalleryStore();
                    session.removeNote(note);
                }
            } else if (note.hasVideo()) {
                VideoStoreHelper videoUtil = new VideoStoreHelper();
                Context context = AppContext.getContext();
                String path = note.getTitle();
                Intrinsics.checkNotNull(path);
                boolean result = videoUtil.importVideo(context, path);
                if (result) {
                    CleanupSession session = StoreFactory.INSTANCE.createGalleryStore();
                    session.removeNote(note);
                }
            }
        }
        return true;
    }

    public static final class TaskExecutorCompanion {}
}
