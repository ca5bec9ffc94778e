/*
 * Coroutine body that fetches one page of records from workDao().queryPage, created by
 * RecordRepository.loadPage with a page index and size. create copies both values into a new
 * instance bound to the supplied continuation. invokeSuspend computes the row offset and returns
 * the query result in its single state.
 */
package app.cache.dao3;

import app.common.strings.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class LoadPageContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final int page;
    public final int pageSize;
    public int label;

    public LoadPageContinuation(int page, int pageSize, Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 falls through to the exception, since the body never suspends.
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // The DAO receives only the offset page * pageSize, so pages are zero-based: page 2
            // with size 20 gives offset 40, and page 0 gives 0. The product is int arithmetic and
            // wraps past Integer.MAX_VALUE.
            return RecordRepository.access$getDatabase(RecordRepository.instance).workDao().queryPage(page * pageSize);
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 192));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPageContinuation) (Object) create(scope, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 183));
        // The page and size captured at construction carry over into the instance that actually
        // runs.
        return (Continuation) new LoadPageContinuation(page, pageSize, continuation);
    }
}
