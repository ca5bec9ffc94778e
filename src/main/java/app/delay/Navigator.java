/*
 * Opens an ARouter route and passes the group id as a string extra. navigate supplies a fixed
 * route path and hands off to navigateWithExtra.
 */
package app.delay;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Navigator {
    public static void navigate(Context context, String groupId) {
        navigateWithExtra(context,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 162), groupId);
    }

    public static void navigateWithExtra(Context context, String routePath,
                                         String targetGroupId) {
        ARouter router =
                ARouter.getInstance();
        // build resolves the path, withString adds the id under a key produced by the same helper,
        // and navigation starts the target from the given context.
        router.build(routePath)
                .withString(
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 123),
                        targetGroupId).navigation(context);
    }
}
