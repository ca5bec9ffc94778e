package app.ui.binding.mapper.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.client.module.content.databinding.FontScaleBinding;

/** The binding of layout clg, the font-size preview: it has no bound expressions. */
public class ClgBinding extends FontScaleBinding {

    public ClgBinding(DataBindingComponent bindingComponent, View root) {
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
