package com.zenmeno.router;

import o0o00oo.o0ooOOO0.oOoo0O0;

public final class GrantCallback extends kotlin.jvm.internal.Lambda
        implements o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2 {
    public final o0o00oo.o0ooOOO0.oOoo0O0 val$callback;

    public final void onResult( int code) {

        oOoo0O0 continuation = val$callback;

        Boolean data = Boolean.valueOf(true);

        o0o00oo.o00o0oO0_2.o00o00oo resultCompanion = o0o00oo.o00o0oO0_2.o00oooo0;
        o0o00oo.o00o0oO0_2.o00o00oo(data);
        continuation.o0OOo0O( data);
    }

    public GrantCallback(o0o00oo.o0ooOOO0.oOoo0O0 callback) {
        super(1);
        val$callback = callback;
    }

    @Override
    public Object o00o0oO0( Object p1) {
        onResult(((Number) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
