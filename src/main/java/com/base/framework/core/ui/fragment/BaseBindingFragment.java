package com.base.framework.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment whose view is a binding's root: {@link #createBinding} makes the binding when the view is created,
 * {@link #getBinding()} hands it out while the view lives, and {@link #onViewReady()} runs once the view exists.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {
    private T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public final T getBinding() {
        T current = this.binding;
        if (current == null) {
            throw new IllegalStateException("binding is only available between onCreateView and onDestroyView");
        }
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = createBinding(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }

    public void onViewReady() {
    }

    public void clearViewCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
