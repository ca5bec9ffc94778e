package async.coroutines;

import kotlin.coroutines.Continuation;
import o0oo00O.o00o00oo.ooooOO0;

/** kotlinx.coroutines.DelayKt under its renamed name: points at o0oo00O.o00o00oo.ooooOO0. */
public final class DelayKt {
    private DelayKt() {
    }

    /** DelayKt.delay. */
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return ooooOO0.o00o00oo(timeMillis, continuation);
    }
}
