package concurrency.core;

import o0oo00O.o00o00oo.oOOO0O0O;

/** kotlinx.coroutines.CompletableJob under its renamed name: a context view that hands on to the real job. */
public interface TaskJob extends oOOO0O0O {
}
