/*
 * One-argument callback that resumes a suspended coroutine with true. invoke unboxes its argument
 * as a Number and passes the int to onResult, which ignores the value and resumes val$callback.
 */
package com.zenmeno.router;

import kotlin.coroutines.Continuation;

public final class GrantCallback extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final kotlin.coroutines.Continuation val$callback;

    public final void onResult( int code) {

        Continuation continuation = val$callback;

        Boolean data = Boolean.valueOf(true);

        o0o00oo.o00o0oO0_2.o00o00oo resultCompanion = o0o00oo.o00o0oO0_2.o00oooo0;
        o0o00oo.o00o0oO0_2.o00o00oo(data);
        continuation.resumeWith( data);
    }

    public GrantCallback(kotlin.coroutines.Continuation callback) {
        super(1);
        val$callback = callback;
    }

    @Override
    public Object invoke( Object p1) {
        // A non-Number argument fails here with ClassCastException.
        onResult(((Number) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
