package app.ui.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout app_bar: it has no bound expressions. */
public class AppBarBindingImpl extends AppBarBinding {

    public AppBarBindingImpl(DataBindingComponent bindingComponent, View root) {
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
