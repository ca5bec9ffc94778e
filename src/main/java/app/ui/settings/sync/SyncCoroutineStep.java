/*
 * One-shot suspend step that finishes without suspending. At label 0, invokeSuspend rethrows any
 * failure it is handed and returns NavigationDispatcher.INSTANCE.isEnabled() boxed as a Boolean.
 * create builds a fresh step for each call, and invoke runs that new step with Unit.
 */
package app.ui.settings.sync;

import app.route.navigation.NavigationDispatcher;
import app.text.crypto.codec.impl.ByteDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Suspend step that returns the navigation dispatcher's readiness flag, boxed.
 */
public final class SyncCoroutineStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The step never suspends, so a nonzero label means an invalid resumption and throws.
        if (this.label != 0) {
            throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 194));
        }
        kotlin.ResultKt.throwOnFailure(obj);
        return Boxing.boxBoolean(NavigationDispatcher.INSTANCE.isEnabled());
    }

    public SyncCoroutineStep(kotlin.coroutines.Continuation completion) {
        // Arity 2 matches its Function2 signature.
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so this instance's label is never advanced.
        return ((SyncCoroutineStep) (Object) create(obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // A null completion fails here with an exception.
        Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 167));
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SyncCoroutineStep(completion);
    }
}
