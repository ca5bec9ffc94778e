package app.weather.wind.binding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.module.cart.binding.ListBinding;

/** The binding of layout hku that the module's mapper makes: it has no bound expressions. */
public class Layout1Binder extends ListBinding {

    public Layout1Binder(DataBindingComponent bindingComponent, View root) {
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
