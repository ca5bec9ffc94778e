package app.ui.binding5;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UnmappedLayout;

/** Binding base for layout check_list: the checklist page's check box and its list. */
public abstract class CheckListBinding extends androidx.databinding.ViewDataBinding {
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    protected CheckListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = root.findViewById(R.id.checkBox);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static CheckListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new CheckListBindingImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.check_list, root, attachToRoot));
    }
}
