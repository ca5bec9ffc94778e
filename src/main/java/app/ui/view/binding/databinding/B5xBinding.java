package app.ui.view.binding.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout b5x that the module's mapper makes for the layout's root: it has no bound expressions. */
public class B5xBinding extends app.ui.widget.tabbar.databinding.BadgeBinding {

    public B5xBinding(DataBindingComponent bindingComponent, View root) {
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
