package sdk.content.core.common.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding base for layout ma9, the gold view (com.rsa.GoldView): its background container, icon and amount. */
public abstract class GoldViewBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView goldText;

    protected GoldViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container,
            AppCompatImageView icon, AppCompatTextView goldText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.goldText = goldText;
    }
}
