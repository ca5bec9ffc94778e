package o0o00oo.oOOO0O0O.oooo0ooO;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its renamed name: {@link #o00o0oO0} is invoke. */
public interface o0oo00O_2<P, R> extends Function1<P, R> {
    R o00o0oO0(P value);

    /** Hands on to the renamed invoke. */
    @Override
    default R invoke(P value) {
        return o00o0oO0(value);
    }
}
