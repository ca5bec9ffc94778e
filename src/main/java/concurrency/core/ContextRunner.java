package concurrency.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import o0oo00O.o00o00oo.oOOooO_2;

/** kotlinx.coroutines.BuildersKt under its renamed name: points at o0oo00O.o00o00oo.oOOooO_2. */
public final class ContextRunner {
    private ContextRunner() {
    }

    /** BuildersKt.withContext. */
    public static Object runWith(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return oOOooO_2.oOOooO(context, block, continuation);
    }
}
