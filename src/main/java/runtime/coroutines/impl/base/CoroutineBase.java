package runtime.coroutines.impl.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.UnitValue;
import runtime.coroutines.ApiCallback;

/** Kotlin's SuspendLambda under a second renamed name: extends kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class CoroutineBase extends SuspendLambda implements ApiCallback<Object> {

    protected CoroutineBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** BaseContinuationImpl.create(value, completion), taking ApiCallback. */
    public ApiCallback<UnitValue> create(Object value, ApiCallback<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, renamed(completion));
    }

    @SuppressWarnings("unchecked")
    private static ApiCallback<?> renamed(Continuation<?> completion) {
        if (completion instanceof ApiCallback) {
            return (ApiCallback<?>) completion;
        }
        return new Completion((Continuation<Object>) completion);
    }

    /** A library Continuation seen as ApiCallback. */
    private static final class Completion implements ApiCallback<Object> {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
