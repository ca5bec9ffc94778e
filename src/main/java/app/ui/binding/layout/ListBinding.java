package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding3.PriceItemBinding;

/** The binding of layout a_q that the module's mapper makes: the price section's rows; it has no bound expressions. */
public class ListBinding extends PriceItemBinding {

    public ListBinding(DataBindingComponent bindingComponent, View root) {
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
