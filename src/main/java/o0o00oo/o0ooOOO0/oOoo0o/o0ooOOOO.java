package o0o00oo.o0ooOOO0.oOoo0o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's IntrinsicsKt.intercepted under its renamed name. */
public final class o0ooOOOO {
    private o0ooOOOO() {
    }

    public static <T> Continuation<T> o0ooOOOO(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
