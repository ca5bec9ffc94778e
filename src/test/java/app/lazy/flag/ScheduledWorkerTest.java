package app.lazy.flag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.loader.PageLoader;
import app.cooldown.ThrottledGate;
import app.daily.work.WorkRun;

/**
 * The page loader asks the scheduled worker to run ThrottledGate now: unique work named after the tracker class.
 * The worker stores the class name under one hidden key and reads it under another, so its run finds no tracker
 * and fails (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledWorkerTest {

    @Test
    public void pageLoaderSchedulesTheTrackerAndTheRunFindsNoClassName() throws Exception {
        PageLoader.instance.loadPages(null);
        String name = ThrottledGate.class.getName();
        List<WorkInfo> scheduled = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork(name).get();
        assertEquals(1, scheduled.size());
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.get(0).getState());

        WorkRun run = WorkRun.run(name);
        assertNull(run.uncaught);
        assertEquals(WorkInfo.State.FAILED, run.info.getState());
    }
}
