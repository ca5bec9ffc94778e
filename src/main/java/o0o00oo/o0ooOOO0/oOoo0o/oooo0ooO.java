package o0o00oo.o0ooOOO0.oOoo0o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine IntrinsicsKt under its renamed name: {@link #oooo0ooO} is COROUTINE_SUSPENDED. */
public final class oooo0ooO {
    private oooo0ooO() {
    }

    public static Object oooo0ooO() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
