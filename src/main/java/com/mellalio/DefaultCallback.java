/*
 * A no-op one-argument callback: invoke unboxes its Number argument to an int, hands it to an
 * empty handler and returns Unit, so the shared instance can serve as a default.
 */
package com.mellalio;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DefaultCallback extends Lambda implements Function1 {
    public static final DefaultCallback instance = new DefaultCallback();


    public DefaultCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.onValueChanged(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void onValueChanged(int it) {
    }
}
