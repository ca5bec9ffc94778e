package com.app.module.cart.binding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout hku: the cart's action list with its header (icon and title). */
public abstract class ListBinding extends ViewDataBinding {
    public final View header;
    public final ImageView iconView;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    protected ListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.header = root.findViewById(R.id.mht);
        this.iconView = root.findViewById(R.id.eo0);
        this.titleView = root.findViewById(R.id.e7b);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }
}
