package app.core.common.lazy;

/** The project's app.lazy.LazyValue under a renamed name: extends it. */
public abstract class LazyValue<T> extends app.lazy.LazyValue<T> {
}
