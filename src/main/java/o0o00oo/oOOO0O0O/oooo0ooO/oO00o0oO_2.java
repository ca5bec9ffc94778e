package o0o00oo.oOOO0O0O.oooo0ooO;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under its renamed name: {@link #oooO0o} is invoke. */
public interface oO00o0oO_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R oooO0o(P1 first, P2 second, P3 third);

    /** Hands on to the renamed invoke. */
    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return oooO0o(first, second, third);
    }
}
