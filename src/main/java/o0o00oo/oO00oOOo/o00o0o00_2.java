package o0o00oo.oO00oOOo;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt (CharSequence functions) under its renamed name. The forms with a mask are the library's
 * default-argument forms: each set bit of the mask takes that argument's default.
 * Only the default-argument forms are left here: the library cannot be called in them from Java (they are synthetic).
 */
public final class o00o0o00_2 {
    private o00o0o00_2() {
    }

    /** split(vararg String) with defaults */
    public static List<String> o0OOo00O(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask,
            Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(vararg Char) with defaults */
    public static List<String> oo0O0000(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask,
            Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** indexOf(String) with defaults */
    public static int oo0OoOo(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask,
            Object marker) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(Char) with defaults */
    public static int oO0O(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(Char) with defaults */
    public static int o00oOo(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex,
                (mask & 4) == 0 && ignoreCase);
    }

    /** contains(CharSequence) with defaults */
    public static boolean o0OOO0o0(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** startsWith(Char) with defaults */
    public static boolean O000O000(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, c, (mask & 2) == 0 && ignoreCase);
    }

    /** endsWith(Char) with defaults */
    public static boolean ooOO0Oo(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, c, (mask & 2) == 0 && ignoreCase);
    }
}
