package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout c6i (the title bar's content): its background row, the two icons and the title. */
public abstract class IconLabelBindingBase extends ViewDataBinding {
    public final LinearLayout barBackground;
    public final ImageView leftIcon;
    public final TextView titleView;
    public final ImageView rightIcon;

    // The views come from IconLabelBinding, the binding that the module's mapper makes for c6i.
    protected IconLabelBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon,
            LinearLayout barBackground, ImageView rightIcon, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.barBackground = barBackground;
        this.leftIcon = leftIcon;
        this.titleView = titleView;
        this.rightIcon = rightIcon;
    }
}
