package o0o00oo.oOOO0O0O.oOoo0O0;

/** Kotlin's Intrinsics under a second renamed name: the same members as {@link o0oo00O_2}. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void oOOooO(Object value, String paramName) {
        o0oo00O_2.oOOooO(value, paramName);
    }

    public static void oOoo0O0(Object value, String expression) {
        o0oo00O_2.oOoo0O0(value, expression);
    }

    public static void o00o0o00(String propertyName) {
        o0oo00O_2.o00o0o00(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        o0oo00O_2.o00o0o00(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
