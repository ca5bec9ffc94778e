package o0o00oo;

/** Kotlin's Unit under its renamed name: the one value {@link #o00o00oo}. */
public final class o00o0000 {
    public static final o00o0000 o00o00oo = new o00o0000();

    private o00o0000() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
