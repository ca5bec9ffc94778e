package app.base.core.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.base.ui.common.fragment.base.CacheRoot;

import kotlinx.coroutines.CoroutineScope;

import oOOooO.oO00o0oO.o0oOO;
import androidx.lifecycle.LifecycleOwnerKt;

/** A fragment over a view binding: the subclass inflates its binding, whose root is the fragment's view. */
public abstract class BaseBindingFragment<T extends ViewBinding> extends CacheRoot implements o0oOO {
    public T binding;

    public abstract T onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = onCreateView(inflater, container);
        return this.binding.getRoot();
    }

    public final T getBinding() {
        return this.binding;
    }

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void clearViewCache() {
    }
}
