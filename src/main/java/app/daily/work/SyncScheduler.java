/*
 * Builds and enqueues one-time WorkManager requests for the daily and page sync workers through a
 * shared singleton. buildRequest supplies the common constraint, backoff and delay. scheduleDaily
 * enqueues directly with REPLACE, while schedulePageSync first queries existing work and hands the
 * answer to EnqueueTask. The static enabled flag starts false and is set by initProcessState, so
 * scheduling only stops once that has run and returned true.
 */
package app.daily.work;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.files.ProcessNameReader;

import io.reactivex.rxjava3.core.Scheduler;

import app.cache.lifecycle.MainThreadExecutor;
import app.log.util.Logger2;
import app.lifecycle.base.AppHolder;
import app.text.decode.StringDecoder;

public final class SyncScheduler {

    public static final SyncScheduler instance = new SyncScheduler();
    // When set, the schedule methods do nothing.
    public static boolean enabled;

    public SyncScheduler() {
    }

    /**
     * Static bridge to buildRequest on the given instance; EnqueueTask calls it with instance.
     */
    public static final OneTimeWorkRequest.Builder createRequest(SyncScheduler scheduler, OneTimeWorkRequest.Builder builder, long delaySeconds) {
        return scheduler.buildRequest(builder, delaySeconds);
    }

    // Formats a duration in milliseconds as hours:minutes:seconds.
    public static final String formatDuration(long millis) {
        long seconds = millis / (long)1000;
        long minutes = seconds / (long)60;
        long hours = minutes / (long)60;
        // Each remainder is found by subtracting the next larger unit, and nothing is zero-padded:
        // 3,725,000 ms gives 3725 s, 62 min and 1 h, so the result is "1:2:5".
        return hours + ":" + (minutes - hours * (long)60) + ":" + (seconds - minutes * (long)60);
    }

    public static final String formatDateTime(Calendar calendar) {
        // Fields 1, 2, 5, 11, 12 and 13 are Calendar YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE and SECOND. MONTH counts from zero, hence the +1, so March prints as 3. There is
        // no padding, so a time of 09:07:03 prints as "9:7:3".
        return calendar.get(1) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5) + " " + calendar.get(11) + ":" + calendar.get(12) + ":" + calendar.get(13);
    }

    public final Context getContext() {
        AppHolder holder = AppHolder.INSTANCE;
        return holder.getApplication();
    }

    public final void scheduleDaily(long delaySeconds) {
        if (!enabled) {
            WorkManager workManager = WorkManager.getInstance(instance.getContext());
            WorkRequest request = this.buildRequest(new OneTimeWorkRequest.Builder(DailyWorker.class), delaySeconds).build();
            // Unlike page sync, any existing daily work is replaced without checking its state.
            workManager.enqueueUniqueWork(DailyWorker.companion.getWorkName(), ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest)request);
            Logger2.getLogger().logInfoMessage(StringDecoder.decode(new byte[]{}, 98) + delaySeconds + StringDecoder.decode(new byte[]{}, 217));
        }
    }

    // Looks up the existing page sync work first; EnqueueTask decides whether to replace it.
    public final void schedulePageSync(long delaySeconds) {
        if (!enabled) {
            WorkManager workManager = WorkManager.getInstance(instance.getContext());
            ListenableFuture<List<WorkInfo>> future = workManager.getWorkInfosForUniqueWork(PageSyncWorker.COMPANION.getWorkName());
            EnqueueTask task = new EnqueueTask(future, delaySeconds, workManager);
            Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            // EnqueueTask runs after the lookup future completes, on a MainThreadExecutor built
            // from RxJava's io scheduler.
            future.addListener((Runnable)task, new MainThreadExecutor(scheduler));
        }
    }

    public final void initProcessState() {
        ProcessNameReader reader = ProcessNameReader.INSTANCE;
        // When hasColon reports true for the current process name, both schedule methods return
        // without enqueuing anything.
        enabled = reader.hasColon(reader.getCurrentProcessName());
    }

    // Requires a connected network, uses a linear 15 second backoff and an optional initial delay in seconds.
    public final OneTimeWorkRequest.Builder buildRequest(OneTimeWorkRequest.Builder builder, long delaySeconds) {
        Constraints.Builder constraints = new Constraints.Builder();
        constraints.setRequiredNetworkType(NetworkType.CONNECTED);
        builder = builder.setConstraints(constraints.build());
        builder = builder.setBackoffCriteria(BackoffPolicy.LINEAR, (long)15, TimeUnit.SECONDS);
        // A delay of zero or less adds no initial delay.
        if (delaySeconds > 0L) {
            builder = builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }

        return builder;
    }
}
