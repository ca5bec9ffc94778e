package o0oo00O.o00o00oo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its renamed name: a real CoroutineScope; {@link #of} adapts a library scope. */
public interface o0o00OoO extends CoroutineScope {

    /** getCoroutineContext() under its renamed name. */
    default CoroutineContext oO00o0oO() {
        return getCoroutineContext();
    }

    /** The given library scope as an o0o00OoO (the same scope when it already is one). */
    static o0o00OoO of(CoroutineScope scope) {
        if (scope instanceof o0o00OoO) {
            return (o0o00OoO) scope;
        }
        return scope::getCoroutineContext;
    }
}
