package app.autostart.guide.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout permission_detail: it has no bound expressions. */
public class DetailBindingImpl extends DetailBinding {

    public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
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
