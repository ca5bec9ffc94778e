package o0o00oo.oOOO0O0O.oooo0ooO;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its renamed name: {@link #o00o0o00} is invoke. */
public interface o00o0o00_2<P1, P2, R> extends Function2<P1, P2, R> {
    R o00o0o00(P1 first, P2 second);

    /** Hands on to the renamed invoke. */
    @Override
    default R invoke(P1 first, P2 second) {
        return o00o0o00(first, second);
    }
}
