package runtime.internal;

import java.io.Serializable;

/** Kotlin's Ref.ObjectRef under its renamed name, element called value (the library class is final). */
public final class SummaryBinding<T> implements Serializable {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
