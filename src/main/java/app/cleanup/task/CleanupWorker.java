package app.cleanup.task;

import java.util.List;

import app.files.FileUtils2;
import app.log.util.Logger2;
import app.notes.model.Note;
import app.content.repository.CleanupSession;
import app.feed.list.TimeUtil;
import app.prefs4.SessionEditor;
import app.protect.text.codec.core.StringDecoder;
import app.protect.text.codec.core.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupWorker extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final CleanupSession cleanupSession;

    public CleanupWorker(CleanupSession cleanupSession, Continuation completion) {
        super(2, completion);
        this.cleanupSession = cleanupSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 169));
        }
        ResultKt.throwOnFailure(result);

        // 获取全部条目
        List<Note> list = this.cleanupSession.getItems();

        Logger2.logVerbose(StringDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 31) + list.size());

        int deleteCount = 0;
        for (Note item : list) {
            // 创建时间距今超过 7 天
            int distance = TimeUtil.INSTANCE.elapsedDays(item.getTimestamp(), System.currentTimeMillis());
            if (distance > 7) {
                Logger2.logVerbose(TextDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 128) + item.getTitle());
                deleteCount++;
                // 删除文件
                FileUtils2.INSTANCE.deletePath(item.getTitle());
                // 删除 Note
                this.cleanupSession.removeNote(item);
            }
        }

        if (deleteCount > 0) {
            // 删除了过期的 Note
            SessionEditor.INSTANCE.setToken(String.valueOf(deleteCount));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 53));
        return (Continuation<Unit>) (Continuation) new CleanupWorker(cleanupSession, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CleanupWorker) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
