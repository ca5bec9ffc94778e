package runtime.text;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.toFloatOrNull under its renamed name: hands on to kotlin.text.StringsKt. */
public final class FloatParser {

    private FloatParser() {
    }

    /** StringsKt.toFloatOrNull(text). */
    public static Float parse(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
