package app.client.module.content.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import oOOooO.o0OOO0.o00OO0oo_2;

/** Binding base for layout fa2, the hint block: its warning and its last-time line. */
public abstract class HintViewBinding extends o00OO0oo_2 {
    public final TextView warnText;
    public final TextView lastTimeText;

    protected HintViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.warnText = root.findViewById(R.id.warn_text);
        this.lastTimeText = root.findViewById(R.id.last_time_text);
    }
}
