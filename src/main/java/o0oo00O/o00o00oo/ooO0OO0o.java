package o0oo00O.o00o00oo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines.CoroutineScopeKt under its renamed name: hands on to CoroutineScope(context) and MainScope(). */
public final class ooO0OO0o {
    private ooO0OO0o() {
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static o0o00OoO o00o00oo(CoroutineContext context) {
        return o0o00OoO.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** CoroutineScopeKt.MainScope(). */
    public static o0o00OoO o0ooOOOO() {
        return o0o00OoO.of(CoroutineScopeKt.MainScope());
    }
}
