package app.ui.view.binding.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout kud that the module's mapper makes for the layout's root: it has no bound expressions. */
public class KudBinding extends oOOooO.o0OOO0.o00OO0oo_2 {

    public KudBinding(DataBindingComponent bindingComponent, View root) {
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
