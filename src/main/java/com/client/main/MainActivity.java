package com.client.main;

import android.client.res.R;
import android.content.Intent;
import android.os.Bundle;

import app.cache.ExpiringCache;
import platform.lifecycle.base.core.app.component.ListItem;
import app.lifecycle.base.ViewModelActivity;
import platform.navigation.router.core.launcher.Navigator;
import platform.service.config.model.route.CacheEntry;
import app.download.service.RouteHelper;
import platform.text.codec.strings.decode.ByteDecoder;
import platform.text.codec.strings.decode.StringDecoder;
import runtime.LazyFactory;
import runtime.LazyValue;
import runtime.core.functions.Provider;
import runtime.core.internal.AbstractLambda;
import runtime.core.internal.Preconditions;
import support.fragment.app.FragmentHost;
import support.fragment.app.FragmentTransaction;
import support.lifecycle.AppBase;
import support.lifecycle.ScalePrefsHelper;

public final class MainActivity extends ViewModelActivity {
    public String label;
    public String description;
    public String source;
    public String extra;
    public boolean flagged;
    public final int firstContainerId;
    public final int secondContainerId;
    public final LazyValue viewModel;

    public MainActivity() {
        this.firstContainerId = R.id.p5d;
        this.secondContainerId = R.id.tli;
        final class ViewModelInitializer extends AbstractLambda<CacheEntry> implements Provider<CacheEntry> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final CacheEntry createViewModel() {
                AppBase model = new ScalePrefsHelper(MainActivity.this, new ScalePrefsHelper.Factory()).get(CacheEntry.class);
                Preconditions.checkNotNull(model, ByteDecoder.decode(new byte[] {}, 88));
                return (CacheEntry) model;
            }
        }
        // Decoded for its side effects only; the result is not kept.
        ByteDecoder.decode(new byte[] {}, 55);
        this.viewModel = LazyFactory.lazy(new ViewModelInitializer());
    }

    @Override
    public void onReady() {
        setContentView(R.layout.q2q);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExpiringCache.Holder holder = ExpiringCache.holder;
        holder.getInstance();
        String key = ByteDecoder.decode(new byte[] {}, 125);
        Object localState = holder.getInstance().lookup(key);
        RouteHelper.RouteInfo payload = localState instanceof RouteHelper.RouteInfo ? (RouteHelper.RouteInfo) localState : null;
        if (payload == null) {
            finish();
            return;
        }
        payload.copyTo(this);
        holder.getInstance().put(ByteDecoder.decode(new byte[] {}, 132), payload);
        Navigator navigator = Navigator.getInstance();
        Preconditions.checkNotNull(navigator, ByteDecoder.decode(new byte[] {}, 240));
        Object obj = navigator.route(ByteDecoder.decode(new byte[] {}, 75)).navigation();
        if (obj == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[] {}, 99));
        }
        ListItem fragmentA = (ListItem) obj;
        Navigator navigator2 = Navigator.getInstance();
        Preconditions.checkNotNull(navigator2, ByteDecoder.decode(new byte[] {}, 9));
        Object obj2 = navigator2.route(ByteDecoder.decode(new byte[] {}, 141)).navigation();
        if (obj2 == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[] {}, 34));
        }
        ListItem fragmentB = (ListItem) obj2;
        showFragment(fragmentA, this.firstContainerId);
        showFragment(fragmentB, this.secondContainerId);
    }

    public final void showFragment(ListItem fragment, int containerId) {
        FragmentHost supportFragmentManager = getSupportFragmentManager();
        Preconditions.checkNotNull(supportFragmentManager, StringDecoder.decode(new byte[] {}, 242));
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Preconditions.checkNotNull(transaction, ByteDecoder.decode(new byte[] {}, 219));
        transaction.replace(containerId, fragment);
        transaction.setTransition(4099);
        transaction.commit();
    }

    public final CacheEntry getViewModel() {
        return (CacheEntry) this.viewModel.getValue();
    }
}
