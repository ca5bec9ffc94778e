/*
 * Runs as the body of a flow built by PageCache.wrapFlow. It calls the supplied API block and,
 * when the returned ApiResponse reports both data and success, emits that data wrapped in
 * Resource.Loading to the flow's collector. A response lacking data or success ends the body with
 * no emission. The label field records where to resume after a suspension: 0 at the start, 1 after
 * the block returns, 2 after emit.
 */
package app.cache.flow;

import app.ui.state.Resource;
import app.data.model.ApiResponse;
import app.util.text.codec.decoder.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CollectPagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FlowCollector given to create. It is kept across the block's suspension so that
     * case 1 can read it back, and is cleared before emitting.
     */
    public Object collector;
    public int label;
    public final Function1 val$block;

    public CollectPagesContinuation(Function1 block, Continuation completion) {
        super(2, completion);
        this.val$block = block;
    }

    @Override
    public final Object invoke(Object $receiver, Object $completion) {
        return ((CollectPagesContinuation) create($receiver, (Continuation) $completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 243));
        CollectPagesContinuation continuation = new CollectPagesContinuation(val$block, completion);
        // The value passed to create is the FlowCollector that invokeSuspend later emits to.
        continuation.collector = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object ok = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlinx.coroutines.flow.FlowCollector $this$flow;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                $this$flow = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                Function1 block = val$block;
                this.collector = $this$flow;
                this.label = 1;
                // If the block suspends, the marker is returned; the coroutine then resumes with
                // label 1 and the ApiResponse, or a failure, as $result.
                if (($result = block.invoke(this)) == ok) {
                    return ok;
                }
                break;
            case 1:
                $this$flow = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                kotlin.ResultKt.throwOnFailure($result);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 89));
        }
        // Only a successful response that carries data is emitted
        ApiResponse response = (ApiResponse) $result;
        if (response.hasData() && response.isSuccess()) {
            Object data = response.getData();
            kotlin.jvm.internal.Intrinsics.checkNotNull(data);
            // Data is wrapped as Resource.Loading rather than as a success state, so collectors
            // receive it under that type.
            Resource.Loading resource = new Resource.Loading(data);
            this.collector = null;
            this.label = 2;
            if ($this$flow.emit(resource, this) == ok) {
                return ok;
            }
        }
        return Unit.INSTANCE;
    }
}
