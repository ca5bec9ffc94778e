package app.daily.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start schedules the daily worker once, as unique work that waits for a connected network; each run schedules the next. */
@RunWith(RobolectricTestRunner.class)
public class DailyWorkerTest {

    @Test
    public void startSchedulesTheDailyWork() throws Exception {
        WorkManager manager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        List<WorkInfo> scheduled = manager.getWorkInfosForUniqueWork(DailyWorker.companion.getWorkName()).get();
        assertEquals(1, scheduled.size());
        assertNotEquals(WorkInfo.State.CANCELLED, scheduled.get(0).getState());
        assertTrue(scheduled.get(0).getTags().contains(DailyWorker.class.getName()));
        WorkSpec spec = workSpec(manager, scheduled.get(0));
        assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
        assertEquals(0L, spec.initialDelay);
    }

    /** The worker's run schedules the next one (Body): it replaces the pending run, delayed and with linear backoff. */
    @Test
    public void nextRunReplacesThePendingOneWithItsDelay() throws Exception {
        WorkManager manager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        SyncScheduler.instance.scheduleDaily(3600L);
        List<WorkInfo> scheduled = manager.getWorkInfosForUniqueWork(DailyWorker.companion.getWorkName()).get();
        long pending = scheduled.stream().filter(info -> !info.getState().isFinished()).count();
        assertEquals(1L, pending);
        WorkInfo next = scheduled.stream().filter(info -> !info.getState().isFinished()).findFirst().get();
        WorkSpec spec = workSpec(manager, next);
        assertEquals(3600_000L, spec.initialDelay);
        assertEquals(BackoffPolicy.LINEAR, spec.backoffPolicy);
        assertEquals(15_000L, spec.backoffDelayDuration);
    }

    /**
     * Run by WorkManager, the worker reads its day counter from the key-value store; the store's database creates its
     * tables from hidden SQL, so the run stops there: the exception leaves the worker's coroutine, which has no catch,
     * and the run never answers (README, Not working).
     */
    @Test
    public void runStopsAtTheKeyValueStore() throws Exception {
        WorkRun run = WorkRun.run(DailyWorker.companion.getWorkName());
        assertNotNull(run.uncaught);
        assertTrue(run.uncaught instanceof SQLiteException);
        assertTrue(Arrays.stream(run.uncaught.getStackTrace())
                .anyMatch(frame -> frame.getClassName().equals("app.data.kv.KvStore")));
        assertEquals(WorkInfo.State.RUNNING, run.info.getState());
    }

    /** The stored request behind a work info, read off the main thread as WorkManager's database requires. */
    private static WorkSpec workSpec(WorkManager manager, WorkInfo info) throws Exception {
        ExecutorService reader = Executors.newSingleThreadExecutor();
        try {
            return reader.submit(() -> ((WorkManagerImpl) manager).getWorkDatabase().workSpecDao()
                    .getWorkSpec(info.getId().toString())).get();
        } finally {
            reader.shutdown();
        }
    }
}
