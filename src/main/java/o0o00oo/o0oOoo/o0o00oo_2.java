package o0o00oo.o0oOoo;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;

/** Kotlin's RangesKt under its renamed name: {@link #oooO0o} is random. */
public final class o0o00oo_2 {
    private o0o00oo_2() {
    }

    public static int oooO0o(o00oooo0_2 range, Random random) {
        return RangesKt.random(range.range, random);
    }
}
