package o0oo00O.o00o00oo;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineDispatcher under its renamed name: a context view that hands on to the real dispatcher. */
public interface o000oo0 extends CoroutineContext {
}
