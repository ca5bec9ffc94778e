package o0oo00O.o00o00oo.o0Ooo000;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines.flow.FlowKt under its renamed name, for catch alone: its name is a Java keyword, so it is
 * called by reflection.
 */
public final class oOoo0O0 {
    private oOoo0O0() {
    }

    /** catch { ... } (called by reflection: its name is a Java keyword) */
    @SuppressWarnings("unchecked")
    public static <T> Flow<T> oooo0ooO(Flow<? extends T> flow, Function3<?, ?, ?, ?> action) {
        try {
            return (Flow<T>) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, flow, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
