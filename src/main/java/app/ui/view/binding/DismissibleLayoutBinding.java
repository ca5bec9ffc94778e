package app.ui.view.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout alm, the dismissible bar's content: its dismiss button. */
public abstract class DismissibleLayoutBinding extends ViewDataBinding {
    public final ImageView dismissButton;

    protected DismissibleLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView dismissButton) {
        super(bindingComponent, root, localFieldCount);
        this.dismissButton = dismissButton;
    }
}
