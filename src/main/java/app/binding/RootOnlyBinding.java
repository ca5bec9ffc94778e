package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The generated binding of a layout with no bound expressions: it only tags the layout's root. */
public class RootOnlyBinding extends androidx.databinding.ViewDataBinding {

    public RootOnlyBinding(DataBindingComponent bindingComponent, View root) {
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
