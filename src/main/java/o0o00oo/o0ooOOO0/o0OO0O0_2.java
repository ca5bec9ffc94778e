package o0o00oo.o0ooOOO0;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under its renamed name. */
public interface o0OO0O0_2 extends CoroutineContext {
}
