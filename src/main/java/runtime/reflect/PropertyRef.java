package runtime.reflect;

import kotlin.reflect.KProperty1;

/** Kotlin's KProperty1 under its renamed name: extends kotlin.reflect.KProperty1. */
public interface PropertyRef<T, V> extends KProperty1<T, V> {
}
