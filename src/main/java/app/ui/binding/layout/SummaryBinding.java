package app.ui.binding.layout;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding base for layout r3f, a row of the history's page list: its start, label and thumbnail. */
public abstract class SummaryBinding extends androidx.databinding.ViewDataBinding {
    public final TextView startText;
    public final TextView labelText;
    public final ImageView thumbnail;

    protected SummaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.startText = root.findViewById(R.id.startText);
        this.labelText = root.findViewById(R.id.labelText);
        this.thumbnail = root.findViewById(R.id.thumbnail);
    }
}
