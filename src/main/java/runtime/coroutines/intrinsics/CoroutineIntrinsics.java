package runtime.coroutines.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine IntrinsicsKt under its renamed name: hands on to kotlin.coroutines.intrinsics.IntrinsicsKt. */
public final class CoroutineIntrinsics {

    private CoroutineIntrinsics() {
    }

    /** IntrinsicsKt.getCOROUTINE_SUSPENDED. */
    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
