package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.base.ui.databinding.ScaleSliderBinding;

/** The binding of layout mx2, the text-scale slider, that the module's mapper makes: it has no bound expressions. */
public class ChipBinding extends ScaleSliderBinding {

    public ChipBinding(DataBindingComponent bindingComponent, View root) {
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
