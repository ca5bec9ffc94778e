/*
 * Shows one o00oooo0_2 fragment filling containerId. resolvePage takes it from the ExpiringCache
 * instance, or else builds it from a class name in this activity's manifest meta-data and logs how
 * long that took; shouldContinue runs it and reports whether a page exists. onCreate routes both
 * toolbar navigation and the system back button to goBack, exits when isProceeding is false, and
 * otherwise keeps a fragment the system restored under the page's class-name tag or commits a
 * replace with the new page. page must already be resolved when onCreate reaches its fragment
 * step.
 */
package com.s.l;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.lifecycle.base.ViewModelActivity;
import app.cache.ExpiringCache;
import app.log.util.Logger2;
import sdk.strings.codec.impl.runtime.ByteDecoder;
import sdk.strings.codec.impl.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import androidx.fragment.app.FragmentTransaction;

/**
 * 使用 Activity 容器 Fragment 类实现视图。
 */
public class FragmentHostActivity extends ViewModelActivity {
    /**
     * Null until resolvePage runs; after onCreate it may be the restored fragment rather than the
     * resolved one.
     */
    public o00oooo0_2 page;

    /**
     * Public and read only by onCreate's replace, so a different id must be set before that point.
     */
    public int containerId = android.R.id.content;

    static {
        // The results are discarded; only the calls run when the class loads.
        StringDecoder.decode(new byte[]{}, 131);
        StringDecoder.decode(new byte[]{}, 101);
    }

    /**
     * Resolves the page fragment and reports whether one is available.
     */
    @Override
    public boolean shouldContinue() {
        // Has the side effect of setting page, which onCreate later uses.
        resolvePage();
        return page != null;
    }

    public final o00oooo0_2 getPage() {
        return this.page;
    }

    @Override
    public void onReady() {
    }

    public static final class Companion {

    }

    /**
     * 解析显示的 Fragment 实例
     */
    public final void resolvePage() {
        ExpiringCache.Holder companion = ExpiringCache.holder;
        companion.getInstance();
        Object lookup = companion.getInstance().lookup(ByteDecoder.decode(new byte[]{}, 160));
        // A cached object of any other type is treated as a miss.
        this.page = lookup instanceof o00oooo0_2 ? (o00oooo0_2) lookup : null;
        // The fallback runs only on a cache miss, and only this path is timed and logged.
        if (this.page == null) {
            String label = ByteDecoder.decode(new byte[]{}, 175);
            long currentTimeMillis = System.currentTimeMillis();
            Bundle bundle = null;
            ActivityInfo activityInfo = null;
            try {
                // 128 is PackageManager.GET_META_DATA, without which metaData is null; a lookup
                // failure is swallowed and leaves activityInfo null.
                activityInfo = getPackageManager().getActivityInfo(new ComponentName(this, getClass()), 128);
            } catch (Exception unused) {
            }
            String string = (activityInfo == null || (bundle = activityInfo.metaData) == null) ? null : bundle.getString(ByteDecoder.decode(new byte[]{}, 233));
            // A null or empty meta-data value leaves page null.
            if (!(string == null || string.length() == 0)) {
                o00oooo0_2 created = null;
                try {
                    // Needs a public no-argument constructor; a missing class, a failing
                    // constructor or an object of another type all leave page null.
                    Object newInstance = Class.forName(string).getConstructor(new Class[0]).newInstance(new Object[0]);
                    created = newInstance instanceof o00oooo0_2 ? (o00oooo0_2) newInstance : null;
                } catch (Exception unused) {
                }
                this.page = created;
            }
            // Elapsed milliseconds for the manifest lookup and instantiation together.
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            Logger2.forTag(ByteDecoder.decode(new byte[]{}, 143)).logMessage("[" + label + StringDecoder.decode(new byte[]{}, 142) + currentTimeMillis2 + StringDecoder.decode(new byte[]{}, 194));
        }
    }

    public static final void goBackFrom(FragmentHostActivity fragmentHostActivity) {
        fragmentHostActivity.goBack();
    }

    /**
     * 返回上一页
     */
    public final void goBack() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 64));
        // With one or more back-stack entries one is popped; with none the activity closes. The
        // first page is committed without addToBackStack, so back on it finishes.
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public final int getContainerId() {
        return this.containerId;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Toolbar toolbar = (Toolbar) findViewById(android.tctsyu.vtzctsfactor.R.id.x93);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    FragmentHostActivity.goBackFrom(FragmentHostActivity.this);
                }
            });
        }
        // Enabled from the start, so system back always goes through goBack instead of the default
        // handling.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FragmentHostActivity.goBackFrom(FragmentHostActivity.this);
            }
        });
        // When not proceeding, the activity exits before any fragment transaction.
        if (!isProceeding()) {
            exitActivity();
            return;
        }
        o00oooo0_2 fragment = this.page;
        if (fragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ByteDecoder.decode(new byte[]{}, 213));
            // A page that the system restored with the activity stays, and is the page; only a new one is added.
            Object restored = supportFragmentManager.findFragmentByTag(fragment.getClass().getName());
            if (restored instanceof o00oooo0_2) {
                this.page = (o00oooo0_2) restored;
                return;
            }
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 207));
            // The class name doubles as the tag that the restored-page check looks up on
            // recreation; replace removes whatever already sits in the container.
            transaction.replace(this.containerId, fragment, fragment.getClass().getName());
            // commit is asynchronous, so the fragment is attached after this method returns, not
            // during it.
            transaction.commit();
        }
    }
}
