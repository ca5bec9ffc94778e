package concurrency.core;

import kotlin.coroutines.CoroutineContext;
import o0oo00O.o00o00oo.o000oo0;
import runtime.coroutines.ExecutionContext;

/** kotlinx.coroutines.CoroutineDispatcher under its renamed name: a context view that hands on to the real dispatcher. */
public interface TaskDispatcher extends o000oo0 {

    /** CoroutineContext.plus, giving the sum as an ExecutionContext. */
    @Override
    ExecutionContext plus(CoroutineContext other);
}
