/*
 * Turns a route string from the launch intent's extras into a screen. onRestore makes the window
 * translucent. onReady reads the route, removes one extras entry and resolves the route with the
 * remaining extras. A Fragment result is shown in the container from getContainerId. Missing
 * extras, a missing route or a result that is not a Fragment all end in popBackOrFinish.
 */
package com.fendarel.screen;

import android.appcore.resources.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.core.crash.FragmentNavigator;
import app.core.crash.Logger2;
import app.core.crash.WindowHelper;
import app.lifecycle.base.ViewModelActivity;
import com.strings.runtime.codec.impl.ByteDecoder;
import com.strings.runtime.codec.impl.StringDecoder;

public class RouterActivity extends ViewModelActivity {

    // Decoded once when the class is loaded; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 255);
    }

    /**
     * Container that receives the routed fragment; it defaults to the window's content view, and
     * subclasses may return another id.
     */
    public int getContainerId() {
        return android.R.id.content;
    }

    @Override
    public void onRestore(Bundle bundle) {
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        windowHelper.applyTranslucentWindow(window);
        Toolbar toolbar = (Toolbar) findViewById(R.id.x93);
    }

    @Override
    public void onReady() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Stays null unless a route string is found and resolved, so both early log branches end
        // in popBackOrFinish.
        Object object = null;
        if (extras == null) {
            Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 22), ByteDecoder.decode(new byte[]{}, 244));
        } else {
            String string = extras.getString(StringDecoder.decode(new byte[]{}, 8));
            if (string == null) {
                Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 12));
            } else {
                Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 95) + string);
                // One entry is removed before the remaining extras are attached to the route
                // through with(extras).
                extras.remove(StringDecoder.decode(new byte[]{}, 76));
                // Resolve the route from the extras; only a fragment result is shown.
                ARouter router = ARouter.getInstance();
                object = router.build(string).with(extras).navigation();
            }
        }
        // Any result that is not a Fragment, including null, counts as no fragment.
        Fragment fragment = object instanceof Fragment ? (Fragment) object : null;
        Logger2.INSTANCE.logWarning(ByteDecoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 199) + fragment);
        if (fragment != null) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // Shows the fragment in the view from getContainerId, using the activity's support
            // fragment manager.
            FragmentNavigator.showFragment$default(fragmentNavigator, supportFragmentManager, fragment, getContainerId(), null, 8, null);
        } else {
            popBackOrFinish();
        }
    }

    /**
     * Pops the top back-stack entry when one exists, otherwise finishes the activity; for example,
     * with two entries it pops one and the activity stays open.
     */
    public final void popBackOrFinish() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public static final class Companion {
    }
}
