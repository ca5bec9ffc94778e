package o0o00oo.o0ooOOO0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under its renamed name: {@link #o0OOo0O} is resumeWith and {@link #oOOooO} getContext.
 * An implementation gives either the renamed or the library's members; each form hands on to the other.
 */
public interface oOoo0O0<T> extends Continuation<T> {
    default void o0OOo0O(Object result) {
        resumeWith(result);
    }

    default CoroutineContext oOOooO() {
        return getContext();
    }

    @Override
    default void resumeWith(Object result) {
        o0OOo0O(result);
    }

    @Override
    default CoroutineContext getContext() {
        return oOOooO();
    }

    /** Shows a library continuation under this name (the same one when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> oOoo0O0<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof oOoo0O0) {
            return (oOoo0O0<T>) continuation;
        }
        return o0o00oo.o0ooOOO0.Continuation.of(continuation);
    }

    /**
     * The argument a library caller hands to a suspend function's invoke: a library continuation shown under this
     * name, any other value as it is.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object ofArgument(Object value) {
        return value instanceof Continuation ? of((Continuation) value) : value;
    }
}
