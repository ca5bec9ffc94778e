package app.policy.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.UnmappedLayout;
import app.policy.links.PromoItem;

/** Binding base for layout policy_promo_item: a promo row's icon, title and subtitle. */
public abstract class Storage extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public PromoItem item;

    protected Storage(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = root.findViewById(R.id.iconView);
        this.titleView = root.findViewById(R.id.titleView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
    }

    public abstract void setItem(PromoItem item);

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static Storage inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new StorageImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.policy_promo_item, root, attachToRoot));
    }
}
