package o0o00oo;

/** Kotlin's LazyThreadSafetyMode under its renamed name. */
public enum o0OO0O0_2 {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);

    final kotlin.LazyThreadSafetyMode mode;

    o0OO0O0_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
