package app.daily.work;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs a worker's scheduled unique work in WorkManager, as WorkManager's scheduler does once the work's constraints and
 * delay are met, and waits until the run has ended or its coroutine has thrown (caught here where the process gets it).
 */
public final class WorkRun {
    public final WorkInfo info;
    public final Throwable uncaught;

    private WorkRun(WorkInfo info, Throwable uncaught) {
        this.info = info;
        this.uncaught = uncaught;
    }

    private static UUID enqueued(WorkManager manager, String uniqueWorkName) throws Exception {
        for (WorkInfo info : manager.getWorkInfosForUniqueWork(uniqueWorkName).get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                return info.getId();
            }
        }
        return null;
    }

    public static WorkRun run(String uniqueWorkName) throws Exception {
        WorkManager manager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        UUID id = enqueued(manager, uniqueWorkName);
        for (int i = 0; i < 500 && id == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            id = enqueued(manager, uniqueWorkName);
        }
        AtomicReference<Throwable> uncaught = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.set(error));
        try {
            ((WorkManagerImpl) manager).startWork(id.toString());
            WorkInfo info = manager.getWorkInfoById(id).get();
            for (int i = 0; i < 500 && !info.getState().isFinished() && uncaught.get() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
                info = manager.getWorkInfoById(id).get();
            }
            if (!info.getState().isFinished()) {
                // A run that never answers would hold its unique name in the WorkManager that later tests share.
                manager.cancelWorkById(id).getResult().get();
            }
            return new WorkRun(info, uncaught.get());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
