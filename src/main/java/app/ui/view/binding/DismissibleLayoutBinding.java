package app.ui.view.binding;

import android.view.View;
import android.widget.ImageView;

import oOOooO.o0OOO0.o00OO0oo_2;

/** Binding of layout alm, the dismissible bar's content: its dismiss button. */
public abstract class DismissibleLayoutBinding extends o00OO0oo_2 {
    public final ImageView dismissButton;

    protected DismissibleLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView dismissButton) {
        super(bindingComponent, root, localFieldCount);
        this.dismissButton = dismissButton;
    }
}
