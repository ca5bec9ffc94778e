package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

/** Kotlin's coroutine Boxing under a second renamed name, with the library's own member names. */
public final class Boxing {
    private Boxing() {
    }

    public static Boolean boxBoolean(boolean value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(value);
    }

    public static Integer boxInt(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }

    public static Long boxLong(long value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxLong(value);
    }
}
