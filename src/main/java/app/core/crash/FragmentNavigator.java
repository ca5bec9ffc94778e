/*
 * Shows fragments in a container through one shared instance: showFragment and navigateTo both end
 * in commitFragment, which begins one FragmentTransaction per call, picks show, add or replace
 * from the fragment's state and tag, and commits with state loss allowed. navigateTo first
 * resolves a route path to an object through ARouter and continues only when that object is an
 * o00oooo0_2.
 */
package app.core.crash;

import app.log.util.Logger2;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.fragment.app.FragmentManager;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment导航器，负责处理窗口导航和Fragment切换
 */
public final class FragmentNavigator {
    public static final app.core.crash.FragmentNavigator INSTANCE = new FragmentNavigator();

    static {
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 250);
    }
    
    private FragmentNavigator() {
        super();
    }
    
    /**
     * 显示Fragment
     */
    public final void showFragment(FragmentManager fragmentManager, androidx.fragment.app.Fragment fragment, int containerId,
            java.lang.String tag) {
        Logger2.logInfo(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 31),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 229) + fragment
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 186) + containerId);
        // Passes 0 for both animations, so custom animations are never set on this path.
        commitFragment(fragmentManager, fragment, containerId, tag, 0, 0);
    }
    
    /** Kotlin's default-argument form of showFragment: mask bit 8 leaves the tag empty. */
    public static void showFragment$default(FragmentNavigator navigator, androidx.fragment.app.FragmentManager fragmentManager,
            androidx.fragment.app.Fragment fragment, int containerId, java.lang.String tag, int mask, Object marker) {
        // Other bits in mask and the marker are ignored; with mask 8 the tag becomes "", so
        // commitFragment adds rather than replaces a fragment that is not yet added.
        navigator.showFragment(fragmentManager, fragment, containerId, (mask & 8) != 0 ? "" : tag);
    }

    /**
     * 提交Fragment事务：已添加的直接显示，否则按是否有 tag 添加到容器
     */
    public final void commitFragment(FragmentManager fragmentManager, androidx.fragment.app.Fragment fragment, int containerId,
            java.lang.String tag, int enterAnim, int exitAnim) {
        Logger2.logInfo(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 64),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 127) + fragment
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 198) + containerId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A tag given for an already added fragment is ignored; in the other branches tag must be
        // non-null, since length() is called on it.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag.length() == 0) {
            transaction.add(containerId, fragment);
        } else {
            transaction.replace(containerId, fragment, tag);
        }
        // Both resource ids must be nonzero; a call such as (anim, 0) keeps the default
        // animations.
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }
        transaction.commitAllowingStateLoss();
    }
    
    /**
     * 导航到指定的Fragment
     */
    public final void navigateTo(FragmentManager fragmentManager, java.lang.String path, int containerId) {
        ARouter router = ARouter.getInstance();
        Object target = router.build(path).navigation();
        // Any result that is not an o00oooo0_2, including null, is dropped without error and
        // nothing is shown.
        o00oooo0_2 fragment = target instanceof o00oooo0_2 ? (o00oooo0_2) target : null;
        if (fragment != null) {
            showFragment(fragmentManager, fragment, containerId, "");
        }
    }
}
