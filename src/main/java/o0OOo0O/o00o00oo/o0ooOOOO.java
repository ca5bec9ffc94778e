package o0OOo0O.o00o00oo;

/** Dagger's Preconditions under its renamed name: the check on what a @Provides method returned. */
public final class o0ooOOOO {
    private o0ooOOOO() {
    }

    /** checkNotNullFromProvides(value, message) */
    public static <T> T oooo0ooO(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
