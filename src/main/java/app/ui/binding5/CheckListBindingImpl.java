package app.ui.binding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout check_list: the layout has no bound expressions. */
public class CheckListBindingImpl extends CheckListBinding {

    public CheckListBindingImpl(DataBindingComponent bindingComponent, View root) {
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
