package runtime.coroutines.markers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine IntrinsicsKt under its renamed name: hands on to kotlin.coroutines.intrinsics.IntrinsicsKt. */
public final class CoroutineDebug {

    private CoroutineDebug() {
    }

    /** IntrinsicsKt.getCOROUTINE_SUSPENDED. */
    public static Object getSuspendedMarker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
