package concurrency.core;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CompletableJob under its renamed name: a context view that hands on to the real job. */
public interface TaskJob extends CoroutineContext {
}
