/*
 * Runs as the coroutine body SelectionLoader hands to oOOooO_2.oOOooO along with the default
 * dispatcher. create makes a fresh instance for each run, and invoke calls invokeSuspend with
 * Unit. The body has a single state and finishes without suspending.
 */
package app.notification.cache;

import app.lifecycle.base.AppHolder;
import app.text.crypto.runtime.core.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

// Reloads the installed apps into the repository's list
public final class RefreshAppsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine state; only 0 is valid, and any other value reaches the IllegalStateException.
     */
    public int label;

    public RefreshAppsContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshAppsContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 89));
        return (Continuation<kotlin.Unit>) (Continuation) new RefreshAppsContinuation(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            AppRepository repository = AppRepository.instance;
            // Clearing first stops repeated loads from duplicating items in the shared list.
            AppRepository.getApps(repository).clear();
            // Mask 6 forces includeSelf and includeSystem to false; the boxed result of addAll
            // becomes the coroutine's result.
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(AppRepository.getApps(repository).addAll(AppRepository.loadInstalledApps$default(repository, AppHolder.INSTANCE.getApplication(), false, false, 6, null)));
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[0], 147));
    }
}
