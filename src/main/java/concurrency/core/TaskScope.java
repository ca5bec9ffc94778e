package concurrency.core;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its renamed name: a real CoroutineScope. */
public interface TaskScope extends CoroutineScope {
}
