package lib.property;

import lib.ui.BaseBindingFragment;

/** Kotlin's ReadWriteProperty under its renamed name. */
public interface CacheViewModel<R, V> {
    V getValue(R thisRef, BaseBindingFragment<?> property);

    void setValue(R thisRef, BaseBindingFragment<?> property, V value);
}
