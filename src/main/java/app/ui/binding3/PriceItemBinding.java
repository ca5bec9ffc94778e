package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout a_q: a section's total, its heading and the list of its records. */
public abstract class PriceItemBinding extends ViewDataBinding {
    public final TextView totalText;
    public final TextView summaryText;
    public final RecyclerView recycler;

    protected PriceItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.totalText = root.findViewById(R.id.total_text);
        this.summaryText = root.findViewById(R.id.summary_text);
        this.recycler = root.findViewById(R.id.recycler);
    }
}
