package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout b2g: a selectable row with an icon, two lines of text and a check mark. */
public abstract class SelectableItemBinding extends ViewDataBinding {
    public final View itemView;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView checkIcon;

    protected SelectableItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.itemView = root.findViewById(R.id.item_view);
        this.icon = root.findViewById(R.id.icon);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.checkIcon = root.findViewById(R.id.check_icon);
    }
}
