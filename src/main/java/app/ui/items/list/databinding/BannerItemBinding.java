package app.ui.items.list.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.items.model.ItemSummary;
import androidx.databinding.ViewDataBinding;

/** Binding of the layout qgw: one summary row, with its container and its banner image. */
public abstract class BannerItemBinding extends ViewDataBinding {
    public final ViewGroup container;
    public final ImageView bannerImage;
    protected ItemSummary mItem;

    protected BannerItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.container = root.findViewById(R.id.container);
        this.bannerImage = root.findViewById(R.id.bannerImage);
    }

    public abstract void setItem(ItemSummary item);

    public ItemSummary getItem() {
        return mItem;
    }
}
