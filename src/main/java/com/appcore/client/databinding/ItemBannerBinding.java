package com.appcore.client.databinding;

import android.client.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_banner: an app's icon, name and its received/sent traffic. */
public abstract class ItemBannerBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvCreatedAt;
    public final TextView tvUpdatedAt;

    protected ItemBannerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = root.findViewById(R.id.iv_icon);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvCreatedAt = root.findViewById(R.id.tv_created_at);
        this.tvUpdatedAt = root.findViewById(R.id.tv_updated_at);
    }
}
