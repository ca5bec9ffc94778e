package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import oOOooO.o0OOO0.o00OO0oo_2;

/** Binding of layout c6i (the title bar's content): its background row, the two icons and the title. */
public abstract class IconLabelBindingBase extends o00OO0oo_2 {
    public final LinearLayout barBackground;
    public final ImageView leftIcon;
    public final TextView titleView;
    public final ImageView rightIcon;

    protected IconLabelBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.barBackground = root.findViewById(R.id.bar_background);
        this.leftIcon = root.findViewById(R.id.left_icon);
        this.titleView = root.findViewById(R.id.title_view);
        this.rightIcon = root.findViewById(R.id.right_icon);
    }
}
