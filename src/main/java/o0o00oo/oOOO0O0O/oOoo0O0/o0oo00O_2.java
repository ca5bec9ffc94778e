package o0o00oo.oOOO0O0O.oOoo0O0;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its renamed name: hands on to kotlin.jvm.internal.Intrinsics. */
public final class o0oo00O_2 {
    private o0oo00O_2() {
    }

    public static boolean o00o00oo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void o00o0o00(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void o00oooo0(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void o0ooOOOO(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void oOOooO(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void oOoo0O0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void oooo0ooO(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
