package app.cleanup.task;

import app.content.repository.CleanupSession;
import app.storage.StoreFactory;
import app.selection.Task;
import app.protect.text.codec.core.TextDecoder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * 清理任务
 *
 * 在 IO 调度器上删除创建超过 7 天的条目
 */
public final class CleanupTask implements Task {

    static {
        TextDecoder.decode(new byte[]{}, 218);
    }

    public CleanupTask() {

    }

    @Override
    public boolean run() {

        CleanupSession session = StoreFactory.INSTANCE.createGalleryStore();

        BuildersKt.launch(
            GlobalScope.INSTANCE,
            Dispatchers.getIO(),
            CoroutineStart.DEFAULT,
            new CleanupWorker(session, null)
        );

        return true;
    }

    public static final class CleanupTaskCompanion {}
}
