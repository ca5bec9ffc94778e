package o0oo00O.o00o00oo;

/** kotlinx.coroutines.Dispatchers under its renamed name: hands on to its Default, IO and Main dispatchers. */
public final class oOO0o0oo {
    private oOO0o0oo() {
    }

    /** Dispatchers.getDefault(). */
    public static o000oo0 o00o00oo() {
        return new ContextView.Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
    }

    /** Dispatchers.getIO(). */
    public static o000oo0 o0ooOOOO() {
        return new ContextView.Dispatcher(kotlinx.coroutines.Dispatchers.getIO());
    }

    /** Dispatchers.getMain(). */
    public static oo0OO0OO oooo0ooO() {
        return new ContextView.MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());
    }
}
