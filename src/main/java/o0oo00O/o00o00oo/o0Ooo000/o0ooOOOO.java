package o0oo00O.o00o00oo.o0Ooo000;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow under its renamed name: {@link #o00o00oo} is collect; {@link #of} shows a library flow under it. */
public interface o0ooOOOO<T> extends Flow<T> {
    Object o00o00oo(FlowCollector<? super T> collector, kotlin.coroutines.Continuation<?> completion);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
        return o00o00oo(collector, completion);
    }

    /** The given library flow under this name (the same one when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> o0ooOOOO<T> of(final Flow<T> flow) {
        if (flow == null || flow instanceof o0ooOOOO) {
            return (o0ooOOOO<T>) flow;
        }
        return new o0ooOOOO<T>() {
            @Override
            public Object o00o00oo(FlowCollector<? super T> collector, kotlin.coroutines.Continuation<?> completion) {
                return flow.collect(collector, (Continuation<? super Unit>) completion);
            }
        };
    }
}
