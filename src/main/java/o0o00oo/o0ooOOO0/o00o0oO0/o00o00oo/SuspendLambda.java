package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

import kotlin.Unit;
import o0o00oo.o0ooOOO0.Continuation;

/**
 * Kotlin's SuspendLambda under a second renamed name, with the library's own member names: a
 * kotlin.coroutines.jvm.internal.SuspendLambda seen as the second renamed {@link Continuation}, whose invokeSuspend
 * and create are the ones its subclasses give; the library's own create forms hand on to them.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    public Continuation<Unit> create(Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, Continuation.of(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(Continuation.of(completion));
    }
}
