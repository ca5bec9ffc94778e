package app.client.module.content.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding base for layout fa2, the hint block: its warning and its last-time line. */
public abstract class HintViewBinding extends ViewDataBinding {
    public final TextView warnText;
    public final TextView lastTimeText;

    protected HintViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.warnText = root.findViewById(R.id.warn_text);
        this.lastTimeText = root.findViewById(R.id.last_time_text);
    }
}
