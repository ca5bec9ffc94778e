package common.util.checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its renamed name: hands on to kotlin.jvm.internal.Intrinsics. */
public final class Preconditions {

    private Preconditions() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
