package o0o00oo.o0OOOOOo;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import o0o00oo.oOooo0OO.o0OO0O0_2;

/**
 * Kotlin's ObservableProperty under its renamed name: hands on to kotlin.properties.ObservableProperty;
 * {@link #oooo0ooO} is afterChange.
 */
public abstract class o0ooOOOO<V> implements oooo0ooO<Object, V> {
    private final ObservableProperty<V> property;

    public o0ooOOOO(V initialValue) {
        this.property = new ObservableProperty<V>(initialValue) {
            @Override
            protected void afterChange(KProperty<?> changed, V oldValue, V newValue) {
                o0ooOOOO.this.oooo0ooO((o0OO0O0_2) changed, oldValue, newValue);
            }
        };
    }

    public void oooo0ooO(o0OO0O0_2 property, Object oldValue, Object newValue) {
    }

    @Override
    public V o0ooOOOO(Object thisRef, o0OO0O0_2 changed) {
        return property.getValue(thisRef, changed);
    }

    @Override
    public void o00o00oo(Object thisRef, o0OO0O0_2 changed, V value) {
        property.setValue(thisRef, changed, value);
    }
}
