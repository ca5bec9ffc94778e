package o0o00oo.oO00oOOo;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.toFloatOrNull under its renamed name. */
public final class o0OOO0_2 {
    private o0OOO0_2() {
    }

    public static Float oOoo0o(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
