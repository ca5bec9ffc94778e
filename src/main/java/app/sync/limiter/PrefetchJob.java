/*
 * Coroutine body that checkDailyLimit hands to GlobalScope. invokeSuspend puts 0 under key through
 * KvStore's async put, suspends until the put completes, then logs through the limiter's logger.
 * Label 0 is the first run and label 1 the resume after the write.
 */
package app.sync.limiter;

import app.data.kv.KvStore;
import app.util.internal.text.strings.StringTable;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.oOOO00o0;

/** Resets the daily counter of the given key and logs the reset. */
public final class PrefetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FetchLimiter fetchLimiter;
    public final String key;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 163));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            oOOO00o0 resetSingle = KvStore.instance.getAsync()
                    .putIntAsync(key, 0);
            this.label = 1;
            if (kotlinx.coroutines.rx3.RxAwaitKt.await(resetSingle, this) == suspended) {
                return suspended;
            }
        }
        FetchLimiter.loggerOf(fetchLimiter).logInfoMessage(StringTable.INSTANCE.counterResetLabel());
        return Unit.INSTANCE;
    }

    public PrefetchJob(FetchLimiter fetchLimiter, String key, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2, completion);
        this.fetchLimiter = fetchLimiter;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create and runs it with Unit as the initial
        // result, so this instance's label is never advanced by invoke.
        return ((PrefetchJob) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PrefetchJob(fetchLimiter, key,
                completion);
    }
}
