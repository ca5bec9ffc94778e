package o0o00oo.oO00oOOo;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt (String functions) under its renamed name. The forms with a mask are the library's
 * default-argument forms: each set bit of the mask takes that argument's default.
 * Only the default-argument forms are left here: the library cannot be called in them from Java (they are synthetic).
 */
public final class ooooOoo_2 {
    private ooooOoo_2() {
    }

    /** startsWith(String) with defaults */
    public static boolean oOooo0OO(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** endsWith(String) with defaults */
    public static boolean ooooOoo(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    /** replace(String, String) with defaults */
    public static String oooo0OoO(String text, String oldValue, String newValue, boolean ignoreCase, int mask,
            Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
