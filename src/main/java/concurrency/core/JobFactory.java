package concurrency.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines.JobKt under its renamed name: hands on to JobKt.Job. */
public final class JobFactory {
    private JobFactory() {
    }

    /** JobKt.Job$default: bit 0 of the mask leaves out the parent. */
    public static TaskJob createJob(Job parent, int mask, Object marker) {
        return new ContextViews.Job(JobKt.Job((mask & 1) != 0 ? null : parent));
    }
}
