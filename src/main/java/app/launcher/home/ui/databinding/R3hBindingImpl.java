package app.launcher.home.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.ui.home.binding.MainBinding;

/** The binding of layout r3h that the app's mapper makes: it has no bound expressions. */
public class R3hBindingImpl extends MainBinding {

    public R3hBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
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
