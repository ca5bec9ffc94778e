package runtime;

import kotlin.Lazy;

/** A library Lazy seen as both renamed LazyValue types (kt and runtime): hands every call on to it. */
public final class LazyValueView<T> implements LazyValue<T>, kt.LazyValue<T> {
    private final Lazy<T> lazy;

    public LazyValueView(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
