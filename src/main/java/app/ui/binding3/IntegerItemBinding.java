package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

/** Binding base for layout j2c, a row with one text. */
public abstract class IntegerItemBinding extends androidx.databinding.ViewDataBinding {
    public final TextView textView;

    protected IntegerItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.textView = root.findViewById(R.id.text_view);
    }
}
