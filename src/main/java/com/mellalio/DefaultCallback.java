package com.mellalio;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

public final class DefaultCallback extends Lambda implements o0oo00O_2 {
    public static final DefaultCallback instance = new DefaultCallback();


    public DefaultCallback() {
        super(1);
    }

    @Override
    public Object o00o0oO0(Object value) {
        this.onValueChanged(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void onValueChanged(int it) {
    }
}
