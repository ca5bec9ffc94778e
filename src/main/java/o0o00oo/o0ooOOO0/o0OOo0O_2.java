package o0o00oo.o0ooOOO0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's EmptyCoroutineContext under its renamed name: {@link #o00oooo0} is its INSTANCE. */
public final class o0OOo0O_2 implements o0OO0O0_2 {
    public static final o0OOo0O_2 o00oooo0 = new o0OOo0O_2();

    private o0OOo0O_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
