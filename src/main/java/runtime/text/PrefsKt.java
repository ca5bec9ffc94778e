package runtime.text;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.startsWith with default arguments under its renamed name: hands on to kotlin.text.StringsKt. */
public final class PrefsKt {

    private PrefsKt() {
    }

    /** StringsKt.startsWith$default: bit 2 of mask leaves ignoreCase at false. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.startsWith$default under its second name: bit 2 of mask leaves ignoreCase at false. */
    public static boolean matchesDefault(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return startsWith(text, prefix, ignoreCase, mask, marker);
    }
}
