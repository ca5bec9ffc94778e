package app.ui.picker;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of picker dialog's layout: it has no bound expressions. */
public class FragmentBindingImpl extends FragmentBinding {

    public FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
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
