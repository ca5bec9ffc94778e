package o0oo00O.o00o00oo;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines.JobKt under its renamed name: hands on to JobKt.Job. */
public final class ooOOo0 {
    private ooOOo0() {
    }

    /** JobKt.Job$default: bit 0 of the mask leaves out the parent. */
    public static CompletableJob o0ooOOOO(Job parent, int mask, Object marker) {
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }
}
