package app.daily.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import app.data.kv.SharedPrefs;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page sync worker, scheduled by its own scheduler and run by WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class PageSyncWorkerTest {

    private static WorkRun scheduleAndRun() throws Exception {
        SyncScheduler.instance.schedulePageSync(0L);
        return WorkRun.run(PageSyncWorker.getWorkName());
    }

    /** At its last key, a run sends that key's event once, keeps the time of the sync and ends without a next run. */
    @Test
    public void runAtTheLastKeyMarksItAndSucceeds() throws Exception {
        String[] keys = PageSyncWorker.getPrefKeys();
        SharedPrefs.INSTANCE.putInt(PageSyncWorker.getWorkName(), keys.length - 1);
        String last = keys[keys.length - 1];
        assertFalse(MMKV.defaultMMKV().getBoolean(last, false));

        WorkRun run = scheduleAndRun();
        assertNull(run.uncaught);
        assertEquals(WorkInfo.State.SUCCEEDED, run.info.getState());
        assertTrue(MMKV.defaultMMKV().getBoolean(last, false));
        assertTrue(SharedPrefs.INSTANCE.getLong(PageSyncWorker.getDataKey(), 0L) > 0L);
        assertEquals(keys.length - 1, SharedPrefs.INSTANCE.getInt(PageSyncWorker.getWorkName(), 0));
    }

    /** The first run waits out the first delay of its table; the table is empty (README, Not working). */
    @Test
    public void firstRunStopsAtItsEmptyDelayTable() throws Exception {
        assertEquals(0, PageSyncWorker.getDelaysSeconds().length);
        WorkRun run = scheduleAndRun();
        assertTrue(run.uncaught instanceof ArrayIndexOutOfBoundsException);
        assertEquals(WorkInfo.State.RUNNING, run.info.getState());
    }
}
