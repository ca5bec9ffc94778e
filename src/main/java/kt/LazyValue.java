package kt;

import kotlin.Lazy;

/** Kotlin's Lazy under its renamed name: extends kotlin.Lazy. */
public interface LazyValue<T> extends Lazy<T> {
}
