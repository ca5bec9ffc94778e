package o0oo00O.o00o00oo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import o0o00oo.o0ooOOO0.o0OO0O0_2;

/** kotlinx.coroutines.CoroutineScope under its renamed name: a real CoroutineScope; {@link #of} adapts a library scope. */
public interface o0o00OoO extends CoroutineScope {

    /** getCoroutineContext() under its renamed name. */
    default o0OO0O0_2 oO00o0oO() {
        CoroutineContext context = getCoroutineContext();
        if (context instanceof o0OO0O0_2) {
            return (o0OO0O0_2) context;
        }
        return new ContextView.Context(context);
    }

    /** The given library scope as an o0o00OoO (the same scope when it already is one). */
    static o0o00OoO of(CoroutineScope scope) {
        if (scope instanceof o0o00OoO) {
            return (o0o00OoO) scope;
        }
        return scope::getCoroutineContext;
    }
}
