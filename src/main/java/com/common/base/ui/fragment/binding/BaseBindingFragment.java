package com.common.base.ui.fragment.binding;

import androidx.viewbinding.ViewBinding;

/** A view-binding fragment whose {@link #initView()} sets the page up once its view exists. */
public abstract class BaseBindingFragment<T extends ViewBinding> extends com.base.framework.core.ui.fragment.BaseBindingFragment<T> {

    public abstract void initView();

    @Override
    public void onViewReady() {
        initView();
    }

    public void clearFindViewByIdCache() {
    }
}
