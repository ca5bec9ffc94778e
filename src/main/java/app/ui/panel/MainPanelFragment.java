/*
 * Builds a panel fragment whose view comes from MainPanelBinding, created through Factory with a
 * flag that shows or hides its container. Once the activity exists, onActivityCreated asks the
 * ServiceClient singleton for a fragment and nests it, then wires two buttons. Both buttons can
 * finish the host activity. The action button first hands an intent to the interceptor held by the
 * application's lifecycle delegate.
 */
package app.ui.panel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import android.tctsyu.vtzctsfactor.R;
import app.lifecycle.base.AppHolder;
import app.lifecycle.base.AppLifecycleDelegate;
import app.lifecycle.base.BaseBindingFragment;
import app.lifecycle.binding.MainPanelBinding;
import app.config.registry.ServiceClient;
import app.util.internal.text.strings.StringTable;
import app.binding.mapper2.EventTracker;
import app.download.intercept.IntentInterceptor;
import app.download.intercept.InterceptorOwner;
import o0OO0O0.oOooOO.oOoo0O0.apps.Tracker;
import app.text.decode.ByteDecoder;
import app.text.decode.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import androidx.fragment.app.FragmentTransaction;

import platform.lifecycle.base.core.app.component.Callback;

public final class MainPanelFragment extends BaseBindingFragment<MainPanelBinding> {
    public static final Factory factory = new Factory(null);
    public HashMap cachedViews;

    
    public static final class Factory {
        public Factory() {
        }

        /**
         * The flag is stored in the arguments Bundle so it survives fragment re-creation, unlike a
         * constructor field.
         */
        public final MainPanelFragment newInstance(boolean showContainer) {
            Bundle args = new Bundle();
            args.putBoolean(ByteDecoder.decode(new byte[]{}, 112), showContainer);
            MainPanelFragment fragment = new MainPanelFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * The companion field is built with a null marker through this overload, which just
         * delegates to the no-arg constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Runs once at class load, and both return values are discarded.
        StringTable.getText061();
        StringDecoder.decode(new byte[]{}, 144);
    }

    @Override
    public MainPanelBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Throws if inflater is null, before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 41));
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        MainPanelBinding inflate = MainPanelBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteDecoder.decode(new byte[]{}, 80));
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, including returns from the background, not just the first
        // display.
        Tracker.analytics.logEvent(ByteDecoder.decode(new byte[]{}, 63));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ServiceClient client = ServiceClient.Companion.getInstance();
        // A null result skips the transaction, so the container with id tie stays empty.
        o00oooo0_2 fragment = client.queryById(0, ByteDecoder.decode(new byte[]{}, 29));
        if (fragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.tie, fragment, StringDecoder.decode(new byte[]{}, 180));
            // Commits even after state has been saved, so the nested fragment may be lost on
            // restore instead of throwing.
            transaction.commitAllowingStateLoss();
        }
        ((MainPanelBinding) getBinding()).summary.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                MainPanelFragment.this.requireActivity().finish();
            }
        });
        View view = ((MainPanelBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(view, ByteDecoder.decode(new byte[]{}, 228));
        Bundle arguments = getArguments();
        // 8 and 0 are View.GONE and View.VISIBLE. Missing arguments or a false flag give GONE, and
        // only true gives VISIBLE.
        view.setVisibility(!(arguments != null ? arguments.getBoolean(ByteDecoder.decode(new byte[]{}, 146), false) : false) ? 8 : 0);
        ((MainPanelBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                // The cast throws ClassCastException if the application does not implement
                // Callback.
                AppLifecycleDelegate delegate = ((Callback) AppHolder.INSTANCE.getApplication()).getDelegate();
                // Any delegate that is not an InterceptorOwner becomes null, which turns the click
                // into a no-op.
                if (!(delegate instanceof InterceptorOwner)) {
                    delegate = null;
                }
                InterceptorOwner owner = (InterceptorOwner) delegate;
                if (owner != null) {
                    EventTracker.INSTANCE.trackScreen(StringTable.getText244());
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, 29)));
                    IntentInterceptor interceptor = owner.getInterceptor();
                    Context context = MainPanelFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, ByteDecoder.decode(new byte[]{}, 224));
                    interceptor.handleIntent(context, intent);
                    // The activity finishes only after the intent is handled. Without an owner it
                    // stays open.
                    MainPanelFragment.this.requireActivity().finish();
                }
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        // cachedViews may never have been assigned, hence the null check.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so cached views are dropped once the view is torn down.
        clearViewCache();
    }
}
