package app.context.util;

import android.content.Context;
import android.content.ContextWrapper;

import app.router.core.launcher.api.Router;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

/**
 * Context wrapper that carries the shared {@link Router}.
 */
public final class ContextHolder extends ContextWrapper {

    public final Router helper;

    public ContextHolder(Context context) {
        super(context);
        o0oo00O_2.oOOooO(context,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 144));

        Router helper = Router.getInstance();
        o0oo00O_2.oOoo0O0(helper, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 169));
        this.helper = helper;
    }

    public final Router getHelper() {
        return helper;
    }
}
