package o0oo00O.o00o00oo;

/** kotlinx.coroutines.Dispatchers under a second renamed name: points at {@link oOO0o0oo}. */
public final class Dispatchers {
    private Dispatchers() {
    }

    /** Dispatchers.getDefault(). */
    public static o000oo0 o00o00oo() {
        return oOO0o0oo.o00o00oo();
    }
}
