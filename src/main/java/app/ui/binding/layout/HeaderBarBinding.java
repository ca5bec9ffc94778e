package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.model2.MenuItem;
import app.ui.binding3.ItemHeaderBinding;

/**
 * The binding of layout sdf that the module's mapper makes: its variable item is kept, and no expression of the
 * layout reads it.
 */
public class HeaderBarBinding extends ItemHeaderBinding {

    public HeaderBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setItem(MenuItem item) {
        this.mItem = item;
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
