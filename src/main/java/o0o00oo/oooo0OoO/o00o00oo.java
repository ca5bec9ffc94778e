package o0o00oo.oooo0OoO;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's CloseableKt under its renamed name: {@link #o00o00oo} is closeFinally. */
public final class o00o00oo {
    private o00o00oo() {
    }

    public static void o00o00oo(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
