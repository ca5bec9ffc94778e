package app.client.core.main.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.list.LockSettingsFragment;

import app.binding.UnmappedLayout;

/** Binding base for layout settings2: the debug-info list and its view model (LockSettingsFragment). */
public abstract class Settings2Binding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;
    protected LockSettingsFragment mViewModel;

    protected Settings2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public abstract void setViewModel(LockSettingsFragment viewModel);

    public LockSettingsFragment getViewModel() {
        return mViewModel;
    }

    public static Settings2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new Settings2BindingImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.settings2, root, attachToRoot));
    }
}
