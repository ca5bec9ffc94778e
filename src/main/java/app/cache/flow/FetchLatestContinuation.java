/*
 * Supplies the API call for PageCache.fetchLatest. It gets the shared RemoteApi through
 * PageCache.cacheOf, calls its suspending getReport, and returns the result unchanged to the flow
 * body that invokes it. invoke wraps the given continuation in a new instance and starts it at
 * label 0.
 */
package app.cache.flow;

import app.data.remote.api.flow.service.RemoteApi;
import app.util.text.codec.decoder.ByteDecoder;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FetchLatestContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public FetchLatestContinuation(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((FetchLatestContinuation) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 190));
        return (Continuation<kotlin.Unit>) (Continuation) new FetchLatestContinuation(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object ok = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                // The RemoteApi comes from PageCache's lazy property, so it is created on the
                // first getValue and reused afterwards.
                RemoteApi cache = PageCache.cacheOf(PageCache.instance);
                this.label = 1;
            // A suspended call returns the marker; the coroutine resumes in case 1 with the report
            // response as $result.
            if (($result = cache.getReport(this)) == ok) {
                    return ok;
                }
                break;
            // Resumed after getReport suspended. $result holds the response or a failure, and
            // throwOnFailure rethrows the failure.
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 11));
        }
        return $result;
    }
}
