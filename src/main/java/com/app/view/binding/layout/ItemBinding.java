package com.app.view.binding.layout;

import android.client.factor.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding base for layout item_server, a row of the server list: its picture, title and subtitle. */
public abstract class ItemBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    protected ItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.image = root.findViewById(R.id.image);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
    }
}
