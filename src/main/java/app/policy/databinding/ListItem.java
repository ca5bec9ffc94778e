package app.policy.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.UnmappedLayout;
import app.policy.links.IconTextItem;

/** Binding base for layout policy_link_item: a policy link row's icon and text. */
public abstract class ListItem extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final TextView textView;
    public IconTextItem item;

    protected ListItem(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = root.findViewById(R.id.iconView);
        this.textView = root.findViewById(R.id.textView);
    }

    public abstract void setItem(IconTextItem item);

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static ListItem inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ListItemImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.policy_link_item, root, attachToRoot));
    }
}
