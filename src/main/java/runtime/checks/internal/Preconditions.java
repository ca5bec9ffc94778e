package runtime.checks.internal;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its renamed name: hands on to kotlin.jvm.internal.Intrinsics. */
public final class Preconditions {

    private Preconditions() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
