package o0o00oo.oOOO0O0O.oooo0ooO;

import kotlin.jvm.functions.Function3;
import o0o00oo.o0ooOOO0.oOoo0O0;

/** Kotlin's Function3 under its renamed name: {@link #oooO0o} is invoke. */
public interface oO00o0oO_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R oooO0o(P1 first, P2 second, P3 third);

    /** Hands on to the renamed invoke; a library continuation argument is shown as {@link oOoo0O0}. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 first, P2 second, P3 third) {
        return oooO0o(first, second, (P3) oOoo0O0.ofArgument(third));
    }
}
