package com.appcore.client.databinding;

import android.client.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_progress: a label, a percentage, a second line and a text shown at the row's scale. */
public abstract class ItemProgressBinding extends ViewDataBinding {
    public final TextView tvLabel;
    public final TextView tvPercent;
    public final TextView tvSecondary;
    public final TextView tvScale;

    protected ItemProgressBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.tvLabel = root.findViewById(R.id.tv_label);
        this.tvPercent = root.findViewById(R.id.tv_percent);
        this.tvSecondary = root.findViewById(R.id.tv_secondary);
        this.tvScale = root.findViewById(R.id.tv_scale);
    }
}
