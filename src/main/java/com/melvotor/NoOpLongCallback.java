package com.melvotor;

import o0o00oo.o00o0000;
import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

public final class NoOpLongCallback extends o0OOO0_2<o00o0000> implements o0oo00O_2<Long, o00o0000> {
    public static final NoOpLongCallback INSTANCE = new NoOpLongCallback();

    @Override
    public o00o0000 o00o0oO0(Long value) {
        onValue(value.longValue());
        return o00o0000.o00o00oo;
    }

    public NoOpLongCallback() {
        super(1);
    }

    public final void onValue(long value) {
    }
}
