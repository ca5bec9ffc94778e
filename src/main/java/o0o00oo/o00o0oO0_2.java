package o0o00oo;

/**
 * Kotlin's Result under its renamed name: {@link #o00oooo0} is its Companion and {@link #o00o00oo(Object)} its
 * constructor, which keeps a success value as it is.
 */
public final class o00o0oO0_2 {
    public static final o00o00oo o00oooo0 = new o00o00oo();

    private o00o0oO0_2() {
    }

    public static Object o00o00oo(Object value) {
        return value;
    }

    /** Result's Companion. */
    public static final class o00o00oo {
        private o00o00oo() {
        }
    }
}
