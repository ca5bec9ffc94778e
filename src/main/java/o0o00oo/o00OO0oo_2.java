package o0o00oo;

/** Kotlin's TuplesKt under its renamed name: {@link #o00o00oo} is {@code to}, giving the renamed Pair. */
public final class o00OO0oo_2 {
    private o00OO0oo_2() {
    }

    public static <A, B> oooO0o_2<A, B> o00o00oo(A first, B second) {
        return new oooO0o_2<>(first, second);
    }
}
