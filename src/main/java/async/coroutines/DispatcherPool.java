package async.coroutines;

import o0oo00O.o00o00oo.o000oo0;
import o0oo00O.o00o00oo.oOO0o0oo;

/** kotlinx.coroutines.Dispatchers under its renamed name: points at o0oo00O.o00o00oo.oOO0o0oo. */
public final class DispatcherPool {
    private DispatcherPool() {
    }

    /** Dispatchers.getIO(). */
    public static o000oo0 getIO() {
        return oOO0o0oo.o0ooOOOO();
    }
}
