package com.app.ui.toast.listener.binder;

import android.view.View;

import app.main.base.list.item.factory.BindingFactory;
import app.ui.toast.listener.holder.BindingViewHolder;

/** The MultiType row binder {@link BindingFactory} under another name: its subclasses make their holder in createViewHolder. */
public abstract class BaseItemAdapter<T> extends BindingFactory<T> {

    public BaseItemAdapter(int layoutId) {
        super(layoutId);
    }

    public abstract BindingViewHolder<T> createViewHolder(View view);

    @Override
    public BindingViewHolder<T> createHolder(View view) {
        return createViewHolder(view);
    }
}
