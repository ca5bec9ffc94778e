package o0o00oo.oOOO0O0O.oooo0ooO;

import kotlin.jvm.functions.Function1;
import o0o00oo.o0ooOOO0.oOoo0O0;

/** Kotlin's Function1 under its renamed name: {@link #o00o0oO0} is invoke. */
public interface o0oo00O_2<P, R> extends Function1<P, R> {
    R o00o0oO0(P value);

    /** Hands on to the renamed invoke; a library continuation argument is shown as {@link oOoo0O0}. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P value) {
        return o00o0oO0((P) oOoo0O0.ofArgument(value));
    }
}
