/*
 * Adapts a java.util.function.Consumer to a one-argument Kotlin Function1, passing the Boolean
 * result through unchanged and returning Unit.
 */
package app.permission.dialog;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlainResultConsumer extends Lambda implements Function1 {
    public final Consumer consumer;

    public PlainResultConsumer(Consumer consumer) {
        super(1);
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object value) {
        // The cast and unboxing expect a non-null Boolean.
        notifyResult((Boolean) value);
        return Unit.INSTANCE;
    }

    public final void notifyResult(boolean granted) {
        this.consumer.accept(granted);
    }
}
