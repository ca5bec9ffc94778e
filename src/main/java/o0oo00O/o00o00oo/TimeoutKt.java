package o0oo00O.o00o00oo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines.TimeoutKt under a second renamed name: points at {@link Oooo0}. */
public final class TimeoutKt {
    private TimeoutKt() {
    }

    /** TimeoutKt.withTimeoutOrNull. */
    public static Object withTimeoutOrNull(long timeMillis, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return Oooo0.oooo0ooO(timeMillis, block, continuation);
    }
}
