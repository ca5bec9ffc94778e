package o0oo00O.o00o00oo;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines.BuildersKt under a second renamed name: points at {@link oOOooO_2}. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** BuildersKt.launch$default. */
    public static oO0O0o0O oOoo0O0(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<?, ?, ?> block, int mask, Object marker) {
        return oOOooO_2.oOoo0O0(scope, context, start, block, mask, marker);
    }
}
