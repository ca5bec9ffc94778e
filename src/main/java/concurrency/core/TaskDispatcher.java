package concurrency.core;

import kotlin.coroutines.CoroutineContext;
import runtime.coroutines.ExecutionContext;

/** kotlinx.coroutines.CoroutineDispatcher under its renamed name: a context view that hands on to the real dispatcher. */
public interface TaskDispatcher extends CoroutineContext {

    /** CoroutineContext.plus, giving the sum as an ExecutionContext. */
    @Override
    ExecutionContext plus(CoroutineContext other);
}
