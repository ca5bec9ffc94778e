package app.ui.widget.tabbar.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout b5x, a tab's badge: the icon, the name, and the badge count inside its container. */
public abstract class BadgeBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView nameText;
    public final TextView badgeText;
    public final View badgeContainer;

    protected BadgeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.icon = root.findViewById(R.id.icon);
        this.nameText = root.findViewById(R.id.name_text);
        this.badgeText = root.findViewById(R.id.badge_text);
        this.badgeContainer = root.findViewById(R.id.badge_container);
    }
}
