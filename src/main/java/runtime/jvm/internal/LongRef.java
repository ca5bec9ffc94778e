package runtime.jvm.internal;

import java.io.Serializable;

/** Kotlin's Ref.LongRef under its renamed name (the library class is final). */
public final class LongRef implements Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
