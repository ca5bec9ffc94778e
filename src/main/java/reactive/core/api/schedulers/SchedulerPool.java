package reactive.core.api.schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;
import reactive.core.api.types.TaskScheduler;

/** RxJava's Schedulers under its renamed name: hands on to io.reactivex.rxjava3.schedulers.Schedulers. */
public final class SchedulerPool {

    private SchedulerPool() {
    }

    /** Schedulers.io() */
    public static TaskScheduler io() {
        return TaskScheduler.from(Schedulers.io());
    }
}
