package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.feature.binding.SplashBinding;

/** The binding of layout jr_ that the module's mapper makes: it has no bound expressions. */
public class SwitchBinding extends SplashBinding {

    public SwitchBinding(DataBindingComponent bindingComponent, View root) {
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
