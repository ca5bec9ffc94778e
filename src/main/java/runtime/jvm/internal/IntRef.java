package runtime.jvm.internal;

import java.io.Serializable;

/** Kotlin's Ref.IntRef under its renamed name (the library class is final). */
public final class IntRef implements Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
