package async.coroutines;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.DelayKt under another name: hands on to kotlinx.coroutines.DelayKt.delay. */
public final class DelayKt {
    private DelayKt() {
    }

    /** DelayKt.delay. */
    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation<? super kotlin.Unit>) continuation);
    }
}
