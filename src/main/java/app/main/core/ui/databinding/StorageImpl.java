package app.main.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout storage, the amount dialog: it has no bound expressions. */
public class StorageImpl extends Storage {

    public StorageImpl(DataBindingComponent bindingComponent, View root) {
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
