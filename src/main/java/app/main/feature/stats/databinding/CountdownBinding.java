package app.main.feature.stats.databinding;

import android.stats.app.R;
import android.view.View;
import android.widget.TextView;

/** Binding base for layout item_stats_row, a row of the statistics list: a name and four counts. */
public abstract class CountdownBinding extends androidx.databinding.ViewDataBinding {
    public final TextView nameView;
    public final TextView countView;
    public final TextView valueView;
    public final TextView remainingView;
    public final TextView footerView;

    protected CountdownBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = root.findViewById(R.id.nameView);
        this.countView = root.findViewById(R.id.countView);
        this.valueView = root.findViewById(R.id.valueView);
        this.remainingView = root.findViewById(R.id.remainingView);
        this.footerView = root.findViewById(R.id.footerView);
    }
}
