package o0o00oo.oO00oOOo;

import kotlin.text.StringsKt;

/** Kotlin's number parsing of StringsKt under its renamed name. */
public final class o00OO0oo_2 {
    private o00OO0oo_2() {
    }

    /** toIntOrNull */
    public static Integer o00o0oO0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long o0oo00O(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
