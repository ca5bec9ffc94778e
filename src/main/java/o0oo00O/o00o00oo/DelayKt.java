package o0oo00O.o00o00oo;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.DelayKt under a second renamed name: points at {@link ooooOO0}. */
public final class DelayKt {
    private DelayKt() {
    }

    /** DelayKt.delay. */
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return ooooOO0.o00o00oo(timeMillis, continuation);
    }
}
