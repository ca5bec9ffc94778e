package o0o00oo.o0ooOOO0;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under its renamed name; {@link #of} shows a library context under this name. */
public interface o0OO0O0_2 extends CoroutineContext {

    /** The given library context as an o0OO0O0_2 (the same context when it already is one). */
    static o0OO0O0_2 of(CoroutineContext context) {
        if (context == null || context instanceof o0OO0O0_2) {
            return (o0OO0O0_2) context;
        }
        return new ContextView(context);
    }
}
