package concurrency.core;

import o0oo00O.o00o00oo.o0o00OoO;

/** kotlinx.coroutines.CoroutineScope under its renamed name: a real CoroutineScope. */
public interface TaskScope extends o0o00OoO {
}
