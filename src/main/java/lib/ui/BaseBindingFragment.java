package lib.ui;

/** Kotlin's KProperty under its renamed name. */
public interface BaseBindingFragment<V> extends kotlin.reflect.KProperty<V> {
}
