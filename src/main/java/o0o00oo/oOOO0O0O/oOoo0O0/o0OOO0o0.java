package o0o00oo.oOOO0O0O.oOoo0O0;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's TypeIntrinsics under its renamed name: {@link #oOoo0o} is isMutableList. */
public final class o0OOO0o0 {
    private o0OOO0o0() {
    }

    public static boolean oOoo0o(Object value) {
        return TypeIntrinsics.isMutableList(value);
    }
}
