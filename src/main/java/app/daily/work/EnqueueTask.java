/*
 * Runs once a unique-work lookup for the page sync worker has completed. It checks the first
 * returned WorkInfo and leaves unfinished work in place with a warning. Otherwise it builds a new
 * request through SyncScheduler.createRequest and enqueues it under the page sync name with
 * REPLACE.
 */
package app.daily.work;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.log.util.Logger2;
import app.text.decode.ByteDecoder;
import app.text.decode.StringDecoder;

// Enqueues the page sync work again unless an unfinished one already exists.
public final class EnqueueTask implements Runnable {
    public final WorkManager manager;
    /**
     * Future holding the WorkInfo list for the page sync unique work name; run is added as its
     * listener, so get() returns without waiting.
     */
    public final ListenableFuture listSource;
    public final long delay;

    public EnqueueTask(ListenableFuture listSource, long delay, WorkManager manager) {
        this.listSource = listSource;
        this.delay = delay;
        this.manager = manager;
    }

    @Override
    public void run() {
        WorkInfo info = null;
        try {
            List list = (List)this.listSource.get();
            if (list != null) {
                // Only the first entry is examined; an empty list gives null, which leads on to a
                // new enqueue.
                info = (WorkInfo)CollectionsKt.firstOrNull(list);
            }
        } catch (Throwable e) {
            // A failed lookup is treated as no existing work.
        }

        if (info != null) {
            WorkInfo.State state = info.getState();
            if (!state.isFinished()) {
                Logger2.getLogger().logWarnMessage(PageSyncWorker.COMPANION.getWorkName() + StringDecoder.decode(new byte[]{}, 189));
                return;
            }
        }

        WorkRequest.Builder builder = SyncScheduler.createRequest(SyncScheduler.instance, new OneTimeWorkRequest.Builder(PageSyncWorker.class), this.delay);
        // Overrides the connected-network constraint set by buildRequest, so this request has no
        // constraints but keeps the backoff and any initial delay.
        builder.setConstraints(Constraints.NONE);
        WorkRequest request = ((OneTimeWorkRequest.Builder)builder).build();
        this.manager.enqueueUniqueWork(PageSyncWorker.COMPANION.getWorkName(), ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest)request);
        Logger2.getLogger().logInfoMessage(ByteDecoder.decode(new byte[]{}, 241) + this.delay + ByteDecoder.decode(new byte[]{}, 118));
    }
}
