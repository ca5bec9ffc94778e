package o0oo00O.o00o00oo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines.BuildersKt under its renamed name: hands on to launch, async and withContext. */
public final class oOOooO_2 {
    private oOOooO_2() {
    }

    /** BuildersKt.launch$default: the mask leaves out the context (bit 0) and the start (bit 1). */
    public static oO0O0o0O oOoo0O0(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<?, ?, ?> block, int mask, Object marker) {
        return new ContextView.Job(kotlinx.coroutines.BuildersKt.launch(scope, context(context, mask), start(start, mask),
                scoped(block)));
    }

    /** BuildersKt.async$default: the mask leaves out the context (bit 0) and the start (bit 1). */
    public static Deferred<?> o0ooOOOO(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<?, ?, ?> block, int mask, Object marker) {
        return kotlinx.coroutines.BuildersKt.async(scope, context(context, mask), start(start, mask), scoped(block));
    }

    /** BuildersKt.withContext. */
    @SuppressWarnings("unchecked")
    public static Object oOOooO(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, scoped(block), (Continuation<Object>) continuation);
    }

    /** The context argument, or EmptyCoroutineContext where bit 0 of the mask leaves it out. */
    static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    /** The start argument, or CoroutineStart.DEFAULT where bit 1 of the mask leaves it out. */
    static CoroutineStart start(CoroutineStart start, int mask) {
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
    }

    /**
     * Hands the block its scope and its continuation through a plain lambda, so that the library calls the block's
     * invoke (a decompiled block need not give the two-argument create that the library would call on a SuspendLambda).
     */
    @SuppressWarnings("unchecked")
    static <T> Function2<CoroutineScope, Continuation<? super T>, Object> scoped(Function2<?, ?, ?> block) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return (scope, continuation) -> body.invoke(scope, continuation);
    }
}
