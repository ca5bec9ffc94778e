/*
 * Wraps a one-argument Kotlin function so StorageAccessHelper can hold it and call it later with a
 * boolean access result.
 */
package app.storage.access;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingCallback extends Lambda implements Function1 {
    public final Function1 callback;

    @Override
    public Object invoke(Object p1) {
        // The argument is unboxed, so a null or non-Boolean argument throws before the wrapped
        // function runs.
        invokeCallback((Boolean) p1);
        return Unit.INSTANCE;
    }

    public final void invokeCallback(boolean p0) {
        this.callback.invoke(p0);
    }

    public PendingCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
