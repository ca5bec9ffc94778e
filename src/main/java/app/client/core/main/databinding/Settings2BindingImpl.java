package app.client.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feed.list.LockSettingsFragment;

/** The binding of layout settings2: it keeps the view model that is set; the layout has no bound expressions. */
public class Settings2BindingImpl extends Settings2Binding {

    public Settings2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setViewModel(LockSettingsFragment viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
