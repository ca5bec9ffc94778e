package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.cache.model.EnabledSource;
import app.ui.binding3.RichItemViews;

/**
 * The binding of layout a_b that the module's mapper makes: its variable item is kept, and no expression of the
 * layout reads it.
 */
public class ButtonBinding extends RichItemViews {

    public ButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setItem(EnabledSource item) {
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
