package app.weather.wind.binding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.items.model.ItemInfo;
import app.ui.items.list.databinding.ImageItemBinding;

/** The binding of layout hj7 that the module's mapper makes: it has no bound expressions. */
public class Layout5Binder extends ImageItemBinding {

    public Layout5Binder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setItem(ItemInfo item) {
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
