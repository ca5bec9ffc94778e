package app.daily.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start schedules the daily worker once, as unique work that waits for a connected network. */
@RunWith(RobolectricTestRunner.class)
public class DailyWorkerTest {

    @Test
    public void startSchedulesTheDailyWork() throws Exception {
        WorkManager manager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        List<WorkInfo> scheduled = manager.getWorkInfosForUniqueWork(DailyWorker.companion.getWorkName()).get();
        assertEquals(1, scheduled.size());
        assertNotEquals(WorkInfo.State.CANCELLED, scheduled.get(0).getState());
        assertTrue(scheduled.get(0).getTags().contains(DailyWorker.class.getName()));
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> ((WorkManagerImpl) manager).getWorkDatabase()
                .workSpecDao().getWorkSpec(scheduled.get(0).getId().toString())).get();
        assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
    }
}
