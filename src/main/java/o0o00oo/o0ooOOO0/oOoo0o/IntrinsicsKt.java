package o0o00oo.o0ooOOO0.oOoo0o;

/** Kotlin's coroutine IntrinsicsKt under a second renamed name, with the library's own member names. */
public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
