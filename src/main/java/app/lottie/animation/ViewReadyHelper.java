/*
 * Runs a block once a view has been laid out, without blocking the caller. It hands a new
 * WaitForLayout, holding the view and the block, to BuildersKt.oOoo0O0 together with the given
 * scope.
 */
package app.lottie.animation;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import o0oo00O.o00o00oo.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewReadyHelper {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ViewReadyHelper instance = new ViewReadyHelper();

    static {
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 186);
    }

    /**
     * All three arguments are checked for null before any coroutine is created.
     */
    public final void launchWhenLaidOut(CoroutineScope scope, final View view, Function0<Unit> block) {
        String key = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 26);
        Intrinsics.checkNotNullParameter(scope, key);
        key = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 51);
        Intrinsics.checkNotNullParameter(view, key);
        key = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 73);
        Intrinsics.checkNotNullParameter(block, key);
        BuildersKt.oOoo0O0(scope, null, null, new WaitForLayout(view, block, null), 3, null);
    }
}
