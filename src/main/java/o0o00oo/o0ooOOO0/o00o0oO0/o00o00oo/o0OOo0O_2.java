package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/** Kotlin's DebugProbesKt under its renamed name: {@link #oooo0ooO} is probeCoroutineSuspended. */
public final class o0OOo0O_2 {
    private o0OOo0O_2() {
    }

    public static void oooo0ooO(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
