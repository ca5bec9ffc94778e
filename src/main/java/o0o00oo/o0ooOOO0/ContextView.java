package o0o00oo.o0ooOOO0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A library coroutine context seen as {@link o0OO0O0_2}: hands every call on to it. */
final class ContextView implements o0OO0O0_2 {
    private final CoroutineContext context;

    ContextView(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
