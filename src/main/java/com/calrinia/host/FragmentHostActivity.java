package com.calrinia.host;

import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;

import app.lifecycle.base.ViewModelActivity;
import app.text.crypt.codec.impl.StringCodec;
import app.text.crypt.codec.impl.StringDecoder;

import oOOooO.o00o0o00.o00o00oo.o00o0o00_2;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import oOOooO.o00o0o00.o00o00oo.oOooo0OO;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class FragmentHostActivity extends ViewModelActivity {
    public final void showFragment() {
        Object o = com.alibaba.android.arouter.launcher.ARouter.getInstance().build( StringCodec.decode(new byte[]{}, 114)).navigation();
        if (o == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 133));
        }
        o00oooo0_2 fragment = (o00oooo0_2) o;
        o00o0o00_2 supportFragmentManager = o00o0o00_2.of(getSupportFragmentManager());
        o0oo00O_2.oOoo0O0(supportFragmentManager, StringDecoder.decode(new byte[]{}, 9));
        oOooo0OO transaction = supportFragmentManager.o00o0oO0();
        o0oo00O_2.oOoo0O0(transaction, StringCodec.decode(new byte[]{}, 74));
        transaction.oOOoOoO(4099);
        // 16908290 is android.R.id.content
        transaction.oooO0OoO(16908290, fragment, fragment.getClass().getSimpleName());
        transaction.oOoo0o();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        app.widget.bar.status.util.compat.StatusBars.setColor( this,oOOooO.o00o0oO0.o0ooOOOO.o00o00oo.oooo0ooO(this , R.color.oy1));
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
