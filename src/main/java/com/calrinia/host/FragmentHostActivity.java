/*
 * Hosts a single fragment obtained by route. onCreate injects routed fields, tints the status bar
 * with colour oy1, then calls showFragment. showFragment asks ARouter for the route's target,
 * casts it to o00oooo0_2 and puts it into the activity's content container. onReady and onDestroy
 * add no behaviour of their own.
 */
package com.calrinia.host;

import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;

import app.lifecycle.base.ViewModelActivity;
import app.text.crypt.codec.impl.StringCodec;
import app.text.crypt.codec.impl.StringDecoder;

import androidx.fragment.app.FragmentManager;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentHostActivity extends ViewModelActivity {
    public final void showFragment() {
        Object o = com.alibaba.android.arouter.launcher.ARouter.getInstance().build( StringCodec.decode(new byte[]{}, 114)).navigation();
        // A null navigation result becomes a NullPointerException here, before the cast and the
        // transaction.
        if (o == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 133));
        }
        o00oooo0_2 fragment = (o00oooo0_2) o;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 9));
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringCodec.decode(new byte[]{}, 74));
        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE.
        transaction.setTransition(4099);
        // 16908290 is android.R.id.content
        transaction.replace(16908290, fragment, fragment.getClass().getSimpleName());
        // Allowing state loss lets the commit run after the activity state has been saved instead
        // of throwing, but the replacement may then not survive recreation.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        app.widget.bar.status.util.compat.StatusBars.setColor( this,androidx.core.content.ContextCompat.getColor(this , R.color.oy1));
        showFragment();
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
