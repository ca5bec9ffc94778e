package o0oo00O.o00o00oo.o0Ooo000;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines.flow.FlowKt under its renamed name: flow, catch and flowOn hand on to the library; the blocks
 * get their collector as an {@link oooo0ooO}.
 */
public final class oOoo0O0 {
    private oOoo0O0() {
    }

    /** flow { ... } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> o0ooOOOO<T> o0OOo0O(Function2<?, ?, ?> block) {
        final Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        Function2<FlowCollector<? super T>, Continuation<? super kotlin.Unit>, Object> scoped =
                (collector, continuation) -> body.invoke(oooo0ooO.of((FlowCollector) collector), continuation);
        return o0ooOOOO.of(FlowKt.flow(scoped));
    }

    /** catch { ... } (called by reflection: its name is a Java keyword) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> o0ooOOOO<T> oooo0ooO(Flow<? extends T> flow, Function3<?, ?, ?, ?> action) {
        final Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) action;
        Function3<FlowCollector<? super T>, Throwable, Continuation<? super kotlin.Unit>, Object> scoped =
                (collector, cause, continuation) -> body.invoke(oooo0ooO.of((FlowCollector) collector), cause, continuation);
        try {
            return o0ooOOOO.of((Flow<T>) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, flow, scoped));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** flowOn(context) */
    @SuppressWarnings("unchecked")
    public static <T> o0ooOOOO<T> oooO0o(Flow<? extends T> flow, CoroutineContext context) {
        return o0ooOOOO.of(FlowKt.flowOn((Flow<T>) flow, context));
    }
}
