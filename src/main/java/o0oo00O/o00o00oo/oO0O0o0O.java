package o0oo00O.o00o00oo;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines.Job under its renamed name: a context view that hands on to the real job. */
public interface oO0O0o0O extends CoroutineContext {

    /** Job.DefaultImpls under its renamed name. */
    final class o00o00oo {
        private o00o00oo() {
        }

        /** Job.DefaultImpls.cancel$default: bit 0 of the mask leaves out the cause. */
        public static void o00o00oo(oO0O0o0O job, CancellationException cause, int mask, Object marker) {
            JobKt.getJob(job).cancel((mask & 1) != 0 ? null : cause);
        }
    }
}
