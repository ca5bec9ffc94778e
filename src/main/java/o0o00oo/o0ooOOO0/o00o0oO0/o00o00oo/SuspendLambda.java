package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

import o0o00oo.Unit;
import o0o00oo.o00o0000;
import o0o00oo.o0ooOOO0.Continuation;

/**
 * Kotlin's SuspendLambda under a second renamed name, with the library's own member names: a {@link o0o00oo_2}
 * whose invokeSuspend and create are the ones its subclasses give.
 */
public abstract class SuspendLambda extends o0o00oo_2 implements Continuation<Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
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
    public final Object o0oOoO0(Object result) {
        return invokeSuspend(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<o00o0000> o0OO0O0(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, Continuation.of(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<o00o0000> o0ooOOO0(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(Continuation.of(completion));
    }
}
