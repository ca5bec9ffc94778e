package app.batch.task;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.PrioritizedTask;

/**
 * Runs the loading page's tasks one after another and reports the queue and the progress in percent.
 * A task that runs after the batch was cancelled fails: its priority turns negative, and the page lets the
 * user run the batch again from that task ({@link #restartFrom}).
 */
public final class BatchTask extends AndroidViewModel {
    /** Time one task takes, in milliseconds. */
    private static final long STEP_MILLIS = 300L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<List<PrioritizedTask>> queueState = new MutableLiveData<>();
    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    private List<PrioritizedTask> items = new ArrayList<>();
    private int next;
    private boolean cancelled;
    private boolean ready;
    private boolean spinning;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            runNext();
        }
    };

    public BatchTask(@NonNull Application application) {
        super(application);
    }

    /** The page's default tasks, one per label of the string array a1d_batch_tasks, in that order. */
    public final List<PrioritizedTask> createDefaultItems() {
        String[] labels = getApplication().getResources().getStringArray(android.tctsyu.vtzctsfactor.R.array.a1d_batch_tasks);
        List<PrioritizedTask> list = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            list.add(new PrioritizedTask(i, labels[i], labels[i], i));
        }
        return list;
    }

    /** Runs the given tasks from the first. */
    public final void startBatch(List<PrioritizedTask> tasks) {
        restartFrom(tasks, 0);
    }

    /** Runs the given tasks again from position {@code startAt}; the ones before it keep their state. */
    public final void restartFrom(List<PrioritizedTask> tasks, int startAt) {
        handler.removeCallbacks(step);
        this.items = new ArrayList<>(tasks);
        this.cancelled = false;
        this.next = Math.max(0, Math.min(startAt, items.size()));
        for (int i = next; i < items.size(); i++) {
            items.get(i).setPriority(i);
            items.get(i).setRevision(1);
        }
        queueState.setValue(new ArrayList<>(items));
        progress.setValue(percentDone());
        handler.postDelayed(step, STEP_MILLIS);
    }

    private void runNext() {
        if (next >= items.size()) {
            return;
        }
        PrioritizedTask task = items.get(next);
        if (cancelled) {
            task.setPriority(-1);
        }
        task.setRevision(task.getRevision() + 1);
        next++;
        queueState.setValue(new ArrayList<>(items));
        progress.setValue(percentDone());
        if (next < items.size()) {
            handler.postDelayed(step, STEP_MILLIS);
        }
    }

    private int percentDone() {
        return items.isEmpty() ? 100 : next * 100 / items.size();
    }

    public final LiveData<List<PrioritizedTask>> getQueueState() {
        return queueState;
    }

    public final LiveData<Integer> getProgress() {
        return progress;
    }

    public final void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public final boolean isReady() {
        return ready;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    /** Told whether the page's loading icon is spinning. */
    public final void onFlagChanged(boolean spinning) {
        this.spinning = spinning;
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacks(step);
    }
}
