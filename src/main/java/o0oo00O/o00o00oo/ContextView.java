package o0oo00O.o00o00oo;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A real coroutine context seen under one of the renamed kotlinx.coroutines types: hands every call on to it. */
public abstract class ContextView implements CoroutineContext {
    protected final CoroutineContext context;

    protected ContextView(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }

    /** A kotlinx.coroutines.Job seen as {@link oO0O0o0O}. */
    static final class Job extends ContextView implements oO0O0o0O {
        Job(kotlinx.coroutines.Job job) {
            super(job);
        }
    }
}
