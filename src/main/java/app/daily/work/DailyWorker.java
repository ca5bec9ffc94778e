/*
 * Defines the WorkManager worker whose startWork hands each run to ResetTask through
 * CallbackToFutureAdapter. The returned future completes only when Body sets the result. The
 * companion exposes the work name and tag, both read once from StringTable when the class loads,
 * plus a logger tagged with the work name.
 */
package app.daily.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.log.util.Logger2;
import app.util.internal.text.strings.StringTable;

/**
 * 每日任务
 */
public final class DailyWorker extends ListenableWorker {

    public DailyWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Result> startWork() {
        com.google.common.util.concurrent.ListenableFuture<Result> future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(ResetTask.instance);
        return future;
    }

    /**
     * Body uses workTag as the store key for the daily count.
     */
    public static final String workTag;
    public static final String workName;
    public static final Companion companion;
    static {
        StringTable strings = StringTable.INSTANCE;
        workName = strings.getDailyWorkName();
        workTag = strings.getDailyWorkTag();
        companion = new Companion();
    }

    public static final class Companion {

        public final Logger2.TaggedLogger openPrefs() {
            Logger2.TaggedLogger logger2 = Logger2.forTag(companion.getWorkName());
            return logger2;
        }

        /**
         * Despite its name, this returns a logger tagged with the work name, not stored
         * preferences.
         */
        public static final Logger2.TaggedLogger prefsOf(Companion $this) {
            return $this.openPrefs();
        }

        public final String getWorkTag() {
            return workTag;
        }

        public final String getWorkName() {
            return workName;
        }

        public Companion() {
        }
    }
}
