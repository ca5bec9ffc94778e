package reactive.core.api.types;

import io.reactivex.rxjava3.core.Scheduler;
import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o0oOoO0;

/** RxJava's Scheduler under its renamed name: joins o0oOoO0, the io.reactivex.rxjava3.core.Scheduler that hands on to a library Scheduler. */
public class TaskScheduler extends o0oOoO0 {

    protected TaskScheduler(Scheduler delegate) {
        super(delegate);
    }

    /** Views a library Scheduler as this type. */
    public static TaskScheduler from(Scheduler scheduler) {
        return scheduler instanceof TaskScheduler ? (TaskScheduler) scheduler : new TaskScheduler(scheduler);
    }
}
