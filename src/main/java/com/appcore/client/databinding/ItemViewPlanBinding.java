package com.appcore.client.databinding;

import android.client.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_view_plan: an icon, a name, an amount and the row's indicator. */
public abstract class ItemViewPlanBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final View selectedIndicator;

    protected ItemViewPlanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = root.findViewById(R.id.iv_icon);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvDescription = root.findViewById(R.id.tv_description);
        this.selectedIndicator = root.findViewById(R.id.selected_indicator);
    }
}
