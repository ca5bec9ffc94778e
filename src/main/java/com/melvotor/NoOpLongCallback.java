package com.melvotor;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

public final class NoOpLongCallback extends Lambda<Unit> implements o0oo00O_2<Long, Unit> {
    public static final NoOpLongCallback INSTANCE = new NoOpLongCallback();

    @Override
    public Unit o00o0oO0(Long value) {
        onValue(value.longValue());
        return Unit.INSTANCE;
    }

    public NoOpLongCallback() {
        super(1);
    }

    public final void onValue(long value) {
    }
}
