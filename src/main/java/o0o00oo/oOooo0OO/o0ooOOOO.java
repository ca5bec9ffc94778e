package o0o00oo.oOooo0OO;

import kotlin.reflect.KClass;

/** Kotlin's KClass under its renamed name: holds the library's KClass and compares by it. */
public final class o0ooOOOO {
    private final KClass<?> kotlinClass;

    public o0ooOOOO(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** The library's KClass. */
    public KClass<?> getKotlinClass() {
        return kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0ooOOOO && kotlinClass.equals(((o0ooOOOO) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
