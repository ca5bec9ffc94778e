/*
 * Adapts a Consumer to a one-argument Kotlin Function1 for StorageAccessHelper.ensureAccess. It
 * forwards the Boolean result, then records an analytics event.
 */
package app.permission.dialog;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.analytics.events2.EventTracker;
import app.encoding.strings.codec.impl.StringDecoder;

public final class ResultConsumer extends Lambda implements Function1 {
    public final Consumer consumer;

    public ResultConsumer(Consumer consumer) {
        super(1);
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object value) {
        notifyResult((Boolean) value);
        return Unit.INSTANCE;
    }

    public final void notifyResult(boolean granted) {
        this.consumer.accept(granted);
        // The event is tracked only after the consumer returns, so an exception thrown by the
        // consumer skips it.
        EventTracker.instance.trackPair(StringDecoder.decode(new byte[]{}, 141), StringDecoder.decode(new byte[]{}, 250));
    }
}
