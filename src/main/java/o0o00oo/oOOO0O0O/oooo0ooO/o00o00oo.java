package o0o00oo.oOOO0O0O.oooo0ooO;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its renamed name: {@link #o00o00oo} is invoke. */
public interface o00o00oo<R> extends Function0<R> {
    R o00o00oo();

    @Override
    default R invoke() {
        return o00o00oo();
    }
}
