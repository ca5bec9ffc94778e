package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

/** Binding base for layout xdf, a status row: its text and its warning and info marks. */
public abstract class StatusItemBinding extends androidx.databinding.ViewDataBinding {
    public final TextView textView;
    public final View warningView;
    public final View infoView;

    protected StatusItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.textView = root.findViewById(R.id.text_view);
        this.warningView = root.findViewById(R.id.warning_view);
        this.infoView = root.findViewById(R.id.info_view);
    }
}
