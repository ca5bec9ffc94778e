package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

import kotlin.coroutines.jvm.internal.Boxing;

/** Kotlin's coroutine Boxing under its renamed name. */
public final class o0ooOOOO {
    private o0ooOOOO() {
    }

    public static Boolean o00o00oo(boolean value) {
        return Boxing.boxBoolean(value);
    }

    public static Integer oooo0ooO(int value) {
        return Boxing.boxInt(value);
    }

    public static Long oOoo0O0(long value) {
        return Boxing.boxLong(value);
    }
}
