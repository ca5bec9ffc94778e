package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

import kotlin.Unit;
import o0o00oo.o0ooOOO0.Continuation;
import o0o00oo.o0ooOOO0.oOoo0O0;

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
    public final oOoo0O0<Unit> o0OO0O0(Object value, oOoo0O0<?> completion) {
        return (oOoo0O0) create(value, Continuation.of(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final oOoo0O0<Unit> o0ooOOO0(oOoo0O0<?> completion) {
        return (oOoo0O0) create(Continuation.of(completion));
    }
}
