package runtime.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under its renamed name: extends kotlin.coroutines.CoroutineContext. */
public interface ExecutionContext extends CoroutineContext {
}
