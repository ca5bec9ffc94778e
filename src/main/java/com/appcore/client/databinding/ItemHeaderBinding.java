package com.appcore.client.databinding;

import android.client.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_header: an icon, a title and a value. */
public abstract class ItemHeaderBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvValue;

    protected ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = root.findViewById(R.id.iv_icon);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvValue = root.findViewById(R.id.tv_value);
    }
}
