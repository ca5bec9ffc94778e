/*
 * Wraps an Android context and, at construction, captures the router returned by
 * Router.getInstance() in a public final field, so code handed this context can reach that router.
 * findActivity in ToastKt unwraps through it like any other ContextWrapper.
 */
package app.context.util;

import android.content.Context;
import android.content.ContextWrapper;

import app.router.core.launcher.api.Router;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context wrapper that carries the shared {@link Router}.
 */
public final class ContextHolder extends ContextWrapper {

    public final Router helper;

    public ContextHolder(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 144));

        Router helper = Router.getInstance();
        Intrinsics.checkNotNullExpressionValue(helper, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 169));
        this.helper = helper;
    }

    public final Router getHelper() {
        return helper;
    }
}
