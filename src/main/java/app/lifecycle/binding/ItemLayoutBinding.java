package app.lifecycle.binding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UnmappedLayout;

/** Binding base for layout item_layout: the result dialog's first item, its two lists and its two controls. */
public abstract class ItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout container;
    public final ImageView panel;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView itemList;
    public final RecyclerView gridList;
    public final ImageView imageView;
    public final TextView button;

    protected ItemLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.container = root.findViewById(R.id.container);
        this.panel = root.findViewById(R.id.panel);
        this.iconView = root.findViewById(R.id.iconView);
        this.titleText = root.findViewById(R.id.titleText);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.itemList = root.findViewById(R.id.itemList);
        this.gridList = root.findViewById(R.id.gridList);
        this.imageView = root.findViewById(R.id.imageView);
        this.button = root.findViewById(R.id.button);
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static ItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemLayoutBindingImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.item_layout, root, attachToRoot));
    }
}
