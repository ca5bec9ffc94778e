package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/** Binding base for layout nbh, the download queue's page: its list and its clear button. */
public abstract class ListItem extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button clearButton;

    protected ListItem(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.clearButton = root.findViewById(R.id.clearButton);
    }
}
