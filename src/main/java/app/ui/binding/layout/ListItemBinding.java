package app.ui.binding.layout;

import android.view.View;
import android.widget.TextView;

/**
 * The binding of layout yhj, as the data-binding generator writes its base: a field for each of the layout's five
 * text views (ids tbh, dh7, ld7, wlw, cv8); it has no bound expressions. ListItemBinding2 is its implementation, which
 * the module's mapper makes.
 */
public abstract class ListItemBinding extends androidx.databinding.ViewDataBinding {
    public final TextView tbh;
    public final TextView dh7;
    public final TextView ld7;
    public final TextView wlw;
    public final TextView cv8;

    protected ListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tbh, TextView dh7,
            TextView ld7, TextView wlw, TextView cv8) {
        super(bindingComponent, root, localFieldCount);
        this.tbh = tbh;
        this.dh7 = dh7;
        this.ld7 = ld7;
        this.wlw = wlw;
        this.cv8 = cv8;
    }
}
