package o0oo00O.o00o00oo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines.TimeoutKt under its renamed name: hands on to TimeoutKt.withTimeoutOrNull. */
public final class Oooo0 {
    private Oooo0() {
    }

    /** TimeoutKt.withTimeoutOrNull. */
    @SuppressWarnings("unchecked")
    public static Object oooo0ooO(long timeMillis, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, oOOooO_2.scoped(block),
                (Continuation<Object>) continuation);
    }
}
