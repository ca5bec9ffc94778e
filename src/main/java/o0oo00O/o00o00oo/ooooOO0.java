package o0oo00O.o00o00oo;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.DelayKt under its renamed name: hands on to DelayKt.delay. */
public final class ooooOO0 {
    private ooooOO0() {
    }

    /** DelayKt.delay. */
    @SuppressWarnings("unchecked")
    public static Object o00o00oo(long timeMillis, Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation<? super kotlin.Unit>) continuation);
    }
}
