package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import o0o00oo.o00o0000;

/**
 * Kotlin's SuspendLambda under its renamed name: {@link #o0oOoO0} is invokeSuspend, {@link #o0OO0O0} and
 * {@link #o0ooOOO0} are the two forms of create; the library's own create and invokeSuspend hand on to them.
 */
public abstract class o0o00oo_2 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public o0o00oo_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object o0oOoO0(Object result);

    public Continuation<o00o0000> o0OO0O0(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation<o00o0000> o0ooOOO0(Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o0oOoO0(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o0OO0O0(value, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) o0ooOOO0(completion);
    }
}
