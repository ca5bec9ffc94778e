package o0oo00O.o00o00oo.o0Ooo000;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under its renamed name: {@link #oOoo0O0} is emit; each form hands on to the other. */
public interface oooo0ooO<T> extends FlowCollector<T> {
    Object oOoo0O0(T value, kotlin.coroutines.Continuation<?> completion);

    @Override
    default Object emit(T value, Continuation<? super Unit> completion) {
        return oOoo0O0(value, completion);
    }

    /** Shows a library collector under this name (the same one when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> oooo0ooO<T> of(final FlowCollector<T> collector) {
        if (collector == null || collector instanceof oooo0ooO) {
            return (oooo0ooO<T>) collector;
        }
        return new oooo0ooO<T>() {
            @Override
            public Object oOoo0O0(T value, kotlin.coroutines.Continuation<?> completion) {
                return collector.emit(value, (Continuation<? super Unit>) completion);
            }
        };
    }
}
