package o0o00oo.oOooOO;

import kotlin.random.Random;

/** Kotlin's Random under its renamed name: {@link #o0OO0O0} is Random.Default. */
public final class oooo0ooO {
    public static final Random o0OO0O0 = Random.Default;

    private oooo0ooO() {
    }
}
