/*
 * Supplies the API call for PageCache.observePages. It gets the shared RemoteApi through
 * PageCache.cacheOf, calls its suspending getIpAddress, and returns the result unchanged to the
 * flow body that invokes it. invoke wraps the given continuation in a new instance and starts it
 * at label 0.
 */
package app.cache.flow;

import app.data.remote.api.flow.service.RemoteApi;
import app.util.text.codec.decoder.ByteDecoder;
import app.util.text.codec.decoder.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PagesFlowContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public PagesFlowContinuation(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((PagesFlowContinuation) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 254));
        return (Continuation<kotlin.Unit>) (Continuation) new PagesFlowContinuation(completion);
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
            // A suspended call returns the marker; the coroutine resumes in case 1 with the
            // IP-address response as $result.
            if (($result = cache.getIpAddress(this)) == ok) {
                    return ok;
                }
                break;
            // Resumed after getIpAddress suspended. $result holds the response or a failure, and
            // throwOnFailure rethrows the failure.
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 69));
        }
        return $result;
    }
}
