package o0o00oo.o0oOoo;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Kotlin's RangesKt.rangeTo for floats under its renamed name. */
public final class o00o0oO0_2 {
    private o00o0oO0_2() {
    }

    public static o0ooOOOO<Float> o0ooOOOO(float start, float endInclusive) {
        ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(start, endInclusive);
        return new o0ooOOOO<Float>() {
            @Override
            public boolean o0ooOOOO(Float value) {
                return range.contains(value);
            }

            @Override
            public Float o00o00oo() {
                return range.getStart();
            }
        };
    }
}
