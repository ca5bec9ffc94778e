package runtime.text;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.toIntOrNull under its renamed name: hands on to kotlin.text.StringsKt. */
public final class IntParser {

    private IntParser() {
    }

    /** StringsKt.toIntOrNull(text). */
    public static Integer parse(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
