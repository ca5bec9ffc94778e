package o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import o0o00oo.o0ooOOO0.oOoo0O0;

/**
 * Kotlin's SuspendLambda under its renamed name: {@link #o0oOoO0} is invokeSuspend, {@link #o0OO0O0} and
 * {@link #o0ooOOO0} are the two forms of create; the library's own create and invokeSuspend hand on to them.
 */
public abstract class o0o00oo_2 extends SuspendLambda implements oOoo0O0<Object> {
    @SuppressWarnings("unchecked")
    public o0o00oo_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object o0oOoO0(Object result);

    public oOoo0O0<Unit> o0OO0O0(Object value, oOoo0O0<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public oOoo0O0<Unit> o0ooOOO0(oOoo0O0<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o0oOoO0(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o0OO0O0(value, oOoo0O0.of(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) o0ooOOO0(oOoo0O0.of(completion));
    }
}
