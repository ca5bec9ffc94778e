package runtime.coroutines.jvm.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.Unit;
import runtime.coroutines.Continuation;

/** Kotlin's SuspendLambda under its renamed name: extends kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class CoroutineBase extends SuspendLambda implements Continuation<Object> {

    protected CoroutineBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** BaseContinuationImpl.create(completion), taking the renamed Continuation. */
    public Continuation<Unit> create(Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** BaseContinuationImpl.create(value, completion), taking the renamed Continuation. */
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(renamed(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, renamed(completion));
    }

    @SuppressWarnings("unchecked")
    private static Continuation<?> renamed(kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof Continuation) {
            return (Continuation<?>) completion;
        }
        return new Completion((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** A library Continuation seen as the renamed one. */
    private static final class Completion implements Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> delegate;

        Completion(kotlin.coroutines.Continuation<Object> delegate) {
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
