/*
 * Coroutine body that returns every row from workDao().queryAll(). RecordRepository.loadAll
 * creates it with a null continuation and passes it, with the IO dispatcher, to oOOooO_2.oOOooO.
 * It carries no data of its own, so create needs only the continuation, and invokeSuspend returns
 * the query result directly as the coroutine's value.
 */
package app.cache.dao3;

import app.common.strings.codec.impl.ByteDecoder;
import app.common.strings.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class LoadAllContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public LoadAllContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // The query runs synchronously inside this single state, and its return value becomes
            // the result delivered to the caller.
            return RecordRepository.access$getDatabase(RecordRepository.instance).workDao().queryAll();
        }
        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 165));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance from create is run, so label always starts at 0.
        return ((LoadAllContinuation) (Object) create(scope, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 52));
        return (Continuation) new LoadAllContinuation(continuation);
    }
}
