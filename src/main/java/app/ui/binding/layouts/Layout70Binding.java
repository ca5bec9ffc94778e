package app.ui.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding3.IntegerItemBinding;

/** The binding of layout j2c that the module's mapper makes: its views are looked up by its base, and it has no bound expressions. */
public class Layout70Binding extends IntegerItemBinding {

    public Layout70Binding(DataBindingComponent bindingComponent, View root) {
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
