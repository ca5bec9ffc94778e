package o0o00oo.o0oOoo;

import kotlin.ranges.IntRange;

/** Kotlin's IntRange under its renamed name; Kotlin's IntRange is final, so this one holds it. */
public final class o00oooo0_2 {
    final IntRange range;

    public o00oooo0_2(int start, int endInclusive) {
        this.range = new IntRange(start, endInclusive);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
