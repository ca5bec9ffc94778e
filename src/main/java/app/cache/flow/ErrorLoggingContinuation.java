/*
 * Handles a Throwable from a PageCache flow. It prints the stack trace, logs the message through
 * Logger2, then emits one Resource.Error to the collector, choosing between two messages by
 * whether NetworkUtils reports the network as available. create builds it with the collector and
 * the throwable, and invoke runs it with a Unit result. The label records the resume point: 1
 * after the network-available emit and 2 after the other. Both simply finish, and any other value
 * throws IllegalStateException.
 */
package app.cache.flow;

import app.log.util.Logger2;
import app.ui.state.Resource;
import app.storage.access.NetworkUtils;
import app.util.text.codec.decoder.ByteDecoder;
import app.util.text.codec.decoder.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ErrorLoggingContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        /**
         * The collector and throwable given to create; both are read only while label is 0.
         */
        public Object collector;
        public Object cause;
        public int label;

        public ErrorLoggingContinuation(Continuation completion) {
            super(3, completion);
        }

        public final Continuation create(kotlinx.coroutines.flow.FlowCollector $this$catch, Throwable it, Continuation $completion) {
            Intrinsics.checkNotNullParameter($this$catch, StringDecoder.decode(new byte[]{}, 157));
            Intrinsics.checkNotNullParameter(it, ByteDecoder.decode(new byte[]{}, 246));
            Intrinsics.checkNotNullParameter($completion, ByteDecoder.decode(new byte[]{}, 121));
            // create returns a new instance on every call, so the collector and cause of one
            // handled error are kept apart from any other.
            ErrorLoggingContinuation continuation = new ErrorLoggingContinuation($completion);
            continuation.collector = $this$catch;
            continuation.cause = it;
            return continuation;
        }

        @Override
        public final Object invoke(Object $this$catch, Object it, Object $completion) {
            return ((ErrorLoggingContinuation) create((kotlinx.coroutines.flow.FlowCollector) $this$catch, (Throwable) it, (Continuation) $completion))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            kotlinx.coroutines.flow.FlowCollector $this$catch;
            Object ok = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure($result);
                    $this$catch = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                    Throwable it = (Throwable) this.cause;
                    it.printStackTrace();
                    Logger2.logTrace(ByteDecoder.decode(new byte[]{}, 62) + it.getMessage());
                    // The error message depends on whether the network is available
                    if (NetworkUtils.instance.isNetworkAvailable()) {
                        Resource.Error error = new Resource.Error(ByteDecoder.decode(new byte[]{}, 4), null);
                        // The collector is dropped before emitting because the resumed path needs
                        // only the label.
                        this.collector = null;
                        this.label = 1;
                    if ($this$catch.emit(error, this) == ok) {
                            return ok;
                        }
                    } else {
                        Resource.Error error = new Resource.Error(StringDecoder.decode(new byte[]{}, 152), null);
                        this.collector = null;
                        this.label = 2;
                    if ($this$catch.emit(error, this) == ok) {
                            return ok;
                        }
                    }
                // Reached when emit returned without suspending, in either branch.
                return Unit.INSTANCE;
                default:
                    // Resumption after either emit lands here; throwOnFailure rethrows an
                    // exception delivered through the suspended emit.
                    if (!(this.label == 1 || this.label == 2)) throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 111)); else {
                        kotlin.ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                    }
            }
        }
}
