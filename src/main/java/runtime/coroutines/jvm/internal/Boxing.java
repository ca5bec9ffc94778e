package runtime.coroutines.jvm.internal;

/** Kotlin's coroutine Boxing under its renamed name: hands on to kotlin.coroutines.jvm.internal.Boxing. */
public final class Boxing {

    private Boxing() {
    }

    /** Boxing.boxBoolean. */
    public static Boolean boxBoolean(boolean value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(value);
    }

    /** Boxing.boxInt. */
    public static Integer boxInt(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
