package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout about, the about dialog: it has no bound expressions. */
public class AboutBindingImpl extends AboutBinding {

    public AboutBindingImpl(DataBindingComponent bindingComponent, View root) {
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
