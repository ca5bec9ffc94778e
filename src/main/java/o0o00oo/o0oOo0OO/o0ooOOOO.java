package o0o00oo.o0oOo0OO;

import kotlin.math.MathKt;

/** Kotlin's MathKt under its renamed name: {@link #o00o00oo} is roundToInt(Float). */
public final class o0ooOOOO {
    private o0ooOOOO() {
    }

    public static int o00o00oo(float value) {
        return MathKt.roundToInt(value);
    }
}
