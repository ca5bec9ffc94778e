/*
 * Shared default callback that accepts a boxed Long and does nothing with it; unboxing means a
 * null value throws NullPointerException.
 */
package com.melvotor;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoOpLongCallback extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final NoOpLongCallback INSTANCE = new NoOpLongCallback();

    @Override
    public Unit invoke(Long value) {
        onValue(value.longValue());
        return Unit.INSTANCE;
    }

    public NoOpLongCallback() {
        super(1);
    }

    public final void onValue(long value) {
    }
}
