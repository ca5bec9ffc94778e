/*
 * Base for screens that build their view once and keep it. The first onCreateView calls the
 * subclass's createView and caches the result, and later calls reuse that view. Each instance also
 * carries a lazily built CacheViewModel tied to itself and exposes its lifecycle coroutine scope.
 */
package app.lifecycle.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.framework.base.common.core.page.contract.PageContract;
import app.ui.view.ViewHelper;
import app.framework.base.common.core.viewmodel.CacheViewModel;
import app.common.android.core.components.owner.ScopeOwner;
import app.text.codec.impl.core.ByteDecoder;
import app.text.codec.impl.core.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

public abstract class BaseFragment extends oOOooO.oooo0ooO.o00o00oo.oooO0o_2 implements PageContract, ScopeOwner {
    /**
     * Built on first access by passing this fragment to CacheViewModel; it is never built if
     * nothing reads it.
     */
    public final kotlin.Lazy viewModel;
    public View rootView;
    public HashMap viewCache;

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void o0oOO(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, ByteDecoder.decode(new byte[]{}, 206));
        // Showing again while already added is skipped.
        if (!isAdded()) {
            super.o0oOO(manager, tag);
        }
    }

    public final CoroutineScope getCallback() {
        // Coroutines launched in this scope are cancelled when the fragment's lifecycle is
        // destroyed.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 154));
        // The cached root view is reused after being detached from its old parent.
        View rootView = this.rootView;
        if (rootView != null) {
            // Android refuses to add a view that still has a parent, so the kept view is taken off
            // its old container first.
            ViewHelper.removeFromParent(rootView);
            return rootView;
        }
        View createView = createView(inflater, container, savedInstanceState);
        // Kept across onDestroyView, which clears only viewCache, so the next onCreateView returns
        // this same view.
        this.rootView = createView;
        return createView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Does nothing when viewCache was never created.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public BaseFragment() {
        final class LazyViewModel extends kotlin.jvm.internal.Lambda<CacheViewModel>
                implements kotlin.jvm.functions.Function0<CacheViewModel> {
            @Override
            public final CacheViewModel invoke() {
                return new CacheViewModel(BaseFragment.this);
            }

            public LazyViewModel() {
                super(0);
            }
        }
        this.viewModel = kotlin.LazyKt.lazy(new LazyViewModel());
    }
}
