package o0o00oo;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

/**
 * Kotlin's Pair under its renamed name: {@link #oooo0ooO} is first and {@link #oOoo0O0} second. Kotlin's Pair is final,
 * so this is its own small value class; {@link #toPair} hands either form on to the library.
 */
public final class oooO0o_2<A, B> implements Serializable {
    private final A first;
    private final B second;

    public oooO0o_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A oooo0ooO() {
        return first;
    }

    public B oOoo0O0() {
        return second;
    }

    /** The library's Pair for this one, or the given Pair itself. */
    static Pair<?, ?> toPair(Object pair) {
        if (pair instanceof oooO0o_2) {
            oooO0o_2<?, ?> own = (oooO0o_2<?, ?>) pair;
            return new Pair<>(own.first, own.second);
        }
        return (Pair<?, ?>) pair;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Pair[] toPairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = toPair(pairs[i]);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oooO0o_2 && Objects.equals(first, ((oooO0o_2<?, ?>) other).first)
                && Objects.equals(second, ((oooO0o_2<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return toPair(this).hashCode();
    }

    @Override
    public String toString() {
        return toPair(this).toString();
    }
}
