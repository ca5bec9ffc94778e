package o0o00oo.ooO00O0o;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's SequencesKt under its renamed name: kept only for joinToString with defaults, whose library form is synthetic. */
public final class o00o0oO0_2 {
    private o00o0oO0_2() {
    }

    /** joinToString with defaults: each set bit of the mask takes that argument's default */
    public static <T> String o0OOo0O(Sequence<? extends T> sequence, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
