/*
 * Hosts two router-supplied fragments side by side, driven by a route payload left in the shared
 * ExpiringCache. onCreate looks up the payload and finishes at once if it is absent. Otherwise it
 * hands this activity to the payload, stores the payload again under a second key, then fetches
 * two fragments from Router and swaps each into its own container. A WebViewController, created
 * lazily through ScalePrefsHelper, receives every activity result.
 */
package com.client.main;

import android.client.res.R;
import android.content.Intent;
import android.os.Bundle;

import app.cache.ExpiringCache;
import app.lifecycle.base.ListItem;
import app.lifecycle.base.ViewModelActivity;
import app.router.core.launcher.api.Router;
import app.download.service.WebViewController;
import app.download.service.RouteHelper;
import platform.text.codec.strings.decode.ByteDecoder;
import platform.text.codec.strings.decode.StringDecoder;
import runtime.LazyFactory;
import runtime.LazyValue;
import runtime.core.functions.Provider;
import runtime.core.internal.AbstractLambda;
import runtime.core.internal.Preconditions;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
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
    /**
     * Holds the WebViewController; nothing is built until getViewModel first reads it.
     */
    public final LazyValue viewModel;

    public MainActivity() {
        this.firstContainerId = R.id.p5d;
        this.secondContainerId = R.id.tli;
        final class ViewModelInitializer extends AbstractLambda<WebViewController> implements Provider<WebViewController> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final WebViewController createViewModel() {
                // Obtains the controller through ScalePrefsHelper with a plain new-instance
                // factory, then null-checks it and casts it from AppBase.
                AppBase model = new ScalePrefsHelper(MainActivity.this, new ScalePrefsHelper.NewInstanceFactory()).get(WebViewController.class);
                Preconditions.checkNotNull(model, ByteDecoder.decode(new byte[] {}, 88));
                return (WebViewController) model;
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
        // Results go to the base class first, then to the controller, which forces its creation if
        // it is still pending.
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExpiringCache.Holder holder = ExpiringCache.holder;
        holder.getInstance();
        String key = ByteDecoder.decode(new byte[] {}, 125);
        Object localState = holder.getInstance().lookup(key);
        // A missing entry and an entry of another type both become null here.
        RouteHelper.RouteInfo payload = localState instanceof RouteHelper.RouteInfo ? (RouteHelper.RouteInfo) localState : null;
        if (payload == null) {
            // Returning matters: without a payload, no fragments are requested or shown.
            finish();
            return;
        }
        // The public fields above are never assigned anywhere else in this class.
        payload.copyTo(this);
        holder.getInstance().put(ByteDecoder.decode(new byte[] {}, 132), payload);
        Router navigator = Router.getInstance();
        Preconditions.checkNotNull(navigator, ByteDecoder.decode(new byte[] {}, 240));
        Object obj = navigator.build(ByteDecoder.decode(new byte[] {}, 75)).navigation();
        // A null route result throws here, before the cast; a result that is not a ListItem would
        // instead fail with ClassCastException.
        if (obj == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[] {}, 99));
        }
        ListItem fragmentA = (ListItem) obj;
        Router navigator2 = Router.getInstance();
        Preconditions.checkNotNull(navigator2, ByteDecoder.decode(new byte[] {}, 9));
        Object obj2 = navigator2.build(ByteDecoder.decode(new byte[] {}, 141)).navigation();
        if (obj2 == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[] {}, 34));
        }
        ListItem fragmentB = (ListItem) obj2;
        // Order fixes placement: the first route's fragment goes to firstContainerId, the second
        // to secondContainerId.
        showFragment(fragmentA, this.firstContainerId);
        showFragment(fragmentB, this.secondContainerId);
    }

    public final void showFragment(ListItem fragment, int containerId) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Preconditions.checkNotNull(supportFragmentManager, StringDecoder.decode(new byte[] {}, 242));
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Preconditions.checkNotNull(transaction, ByteDecoder.decode(new byte[] {}, 219));
        // replace removes any fragment already in that container; 4099 is
        // FragmentTransaction.TRANSIT_FRAGMENT_FADE, and commit only schedules the change.
        transaction.replace(containerId, fragment);
        transaction.setTransition(4099);
        transaction.commit();
    }

    public final WebViewController getViewModel() {
        return (WebViewController) this.viewModel.getValue();
    }
}
